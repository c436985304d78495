package co.id.cyrezo.presentation.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val indonesian = Locale("id", "ID")

private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

/**
 * 1500000 → "1.500.000".
 */
fun Long.splitByThousand(): String = String.format(Locale.US, "%,d", this).replace(',', '.')

fun String.removeNonDigitChar(): String = replace(Regex("\\D"), "")

/**
 * 5 → "05"; numbers of two or more digits stay as they are.
 */
fun Int.appendLeadingZero(): String = toString().padStart(2, '0')

/**
 * "1990-08-17" → the Date it names.
 */
fun String.toDate(): Date = SimpleDateFormat(SERVER_DATE_FORMAT, indonesian).parse(this)!!

/**
 * "1990-08-17" → "17 Agustus 1990"; text in another form stays as it is.
 */
fun String.toLocalDate(): String = try {
    SimpleDateFormat("d MMMM yyyy", indonesian).format(toDate())
} catch (e: Exception) {
    this
}

/**
 * "GAS LPG 3 KG" → "Gas Lpg 3 Kg".
 */
fun String.toTitleCase(): String =
    lowercase(indonesian).split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(indonesian) } }
