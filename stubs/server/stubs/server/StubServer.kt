// Stands in for the backend API that cannot be had here: a small in-memory server (MockWebServer + Moshi) on 127.0.0.1 serving the paths the app's Retrofit services call.
package stubs.server

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.net.InetAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Start with [start]; point the app at [url] (system property `api.base.url`). Phone numbers are
 * matched in any of the forms 0812…, 62812…, +62812… and 812….
 */
@Suppress("UNCHECKED_CAST")
class StubServer private constructor(dataFile: String, var otpTtlMillis: Long) {
    private val server = MockWebServer()
    val url: String

    private class Otp(val code: String, val at: Long)
    private class Image(val type: String, val bytes: ByteArray)

    private val runners = LinkedHashMap<String, Runner>()
    private val orders = LinkedHashMap<String, Order>()
    private val products: Map<String, Product>
    private val areas: List<Area>
    private val reasons: List<String>
    private val images = HashMap<String, Image>()
    private val tokens = HashMap<String, String>()
    private val otps = HashMap<String, Otp>()
    private val sms = HashMap<String, String>()
    private val rooms = HashMap<String, Long>()
    private val random = SecureRandom()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (offline) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                else synchronized(this@StubServer) { handle(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        url = "http://127.0.0.1:${server.port}/"
        val text = StubServer::class.java.getResourceAsStream("/$dataFile")!!.reader().readText()
        val seed = Shapes.moshi.adapter(Seed::class.java).fromJson(text)!!
        seed.images.forEach { (n, b) -> images[n] = Image("image/" + n.substringAfterLast('.'), Base64.getDecoder().decode(b)) }
        products = seed.products.onEach { it.imageUrl = abs(it.imageUrl) }.associateBy { it.merchantProductId }
        areas = seed.areas
        reasons = seed.cancellationReasons
        val customers = seed.customers.mapValues { (_, c) -> c + ("profileImageUrl" to abs(c["profileImageUrl"] as String?)) }
        for (raw in seed.runners) {
            val r = Shapes.moshi.adapter(Runner::class.java).fromJsonValue(raw - "orders")!!
            r.profile.profileImageUrl = abs(r.profile.profileImageUrl)
            val phone = norm(r.profile.mobileNumber)
            runners[phone] = r
            for (m in raw["orders"] as List<Map<String, Any?>>) {
                val o = Shapes.moshi.adapter(Order::class.java).fromJsonValue(m + mapOf("runner" to phone,
                    "deliveryAddress" to seed.addresses[m["deliveryAddress"]], "orderedBy" to customers[m["orderedBy"]]))!!
                o.items = o.items.map { products.getValue(it.merchantProductId).item(it.quantity) }
                if (o.sourceOfFund == "cash" && o.paymentStatus == null) o.paymentStatus = "unpaid"
                orders[o.id] = o
            }
        }
    }

    // ---- API for tests ----

    /** While true, every connection is dropped before an answer, as when the phone is offline. */
    @Volatile var offline = false

    /** The last SMS code sent to [phone], or null when none was sent. */
    @Synchronized fun lastSmsCode(phone: String): String? = sms[norm(phone)]

    /** A bearer token for [phone] as if it had logged in and verified its code. */
    @Synchronized fun issueToken(phone: String): String = newToken(norm(phone).also { runners.getValue(it) })

    /** Ends every session, so each token in use is answered with 401. */
    @Synchronized fun expireSessions() = tokens.clear()

    @Synchronized fun order(id: String): Order? = orders[id]
    @Synchronized fun product(merchantProductId: String): Product? = products[merchantProductId]
    @Synchronized fun runner(phone: String): Runner? = runners[norm(phone)]

    /** The customer, admin or system cancels [orderId] (what those other apps would do). */
    @Synchronized fun cancelBy(orderId: String, who: String, reason: String) {
        orders.getValue(orderId).apply { orderStatus = Order.CANCELED + who; cancelReasons = listOf(reason) }
    }

    fun shutdown() = server.shutdown()

    // ---- HTTP ----

    private fun handle(r: RecordedRequest): MockResponse = try {
        val seg = r.requestUrl!!.pathSegments
        val a = ArrayList<String>()
        fun at(method: String, pattern: String): Boolean {
            val p = pattern.split('/')
            if (r.method != method || p.size != seg.size) return false
            a.clear()
            return p.indices.all { i -> (p[i] == "*").also { if (it) a += seg[i] } || p[i] == seg[i] }
        }
        // Logging out also ends a session that has already expired.
        val open = seg.first() == "images" || seg.take(3) == listOf("runner", "v1", "auth") &&
            seg.getOrNull(3) in listOf("login", "verify-otp", "resend-otp", "logout")
        val token = r.getHeader("Authorization")?.removePrefix("Bearer ")
        val me = if (open) "" else tokens[token] ?: throw Http(401, "unauthorized")
        val d = "runner/v1/delivery-order"
        val area = "user/v2/area-administrative/province"
        val out: Any = when {
            at("POST", "runner/v1/auth/login") -> login(body(r))
            at("POST", "runner/v1/auth/verify-otp") -> verify(body(r))
            at("POST", "runner/v1/auth/resend-otp") -> resend(body(r), r)
            at("POST", "runner/v1/auth/refresh-token") -> ok("token refreshed", Shapes.token(newToken(me)))
            at("POST", "runner/v1/auth/logout") -> ok("logged out").also { tokens.remove(token) }
            at("PUT", "runner/v1/profile/fcm-token") -> {
                runners.getValue(me).fcmToken = str(body(r), "fcmToken"); ok("fcm token updated")
            }
            at("GET", "runner/v1/profile/me") -> ok("profile", runners.getValue(me).profile)
            at("PUT", "runner/v1/profile/me") -> updateProfile(runners.getValue(me).profile, r)
            at("POST", "runner/v1/image-uploader/profile-image") -> upload(r)
            at("GET", "images/*") -> images[a[0]]?.let {
                MockResponse().setHeader("Content-Type", it.type).setBody(Buffer().write(it.bytes))
            } ?: throw Http(404, "image not found")
            at("GET", "catalogue/v1/runner/merchant-product") -> ok("products", products.values.map(Shapes::product))
            at("GET", area) -> ok("provinces", areas.map { Shapes.area(emptyList(), it) })
            at("GET", "$area/*/district") -> areaRows(listOf(a[0]))
            at("GET", "$area/*/district/*/sub-district") -> areaRows(a.toList())
            at("GET", "$area/*/district/*/sub-district/*/village") -> areaRows(a.toList())
            at("GET", "chat-service/api/getRoomByOrderId/*") ->
                ok("room", Shapes.chatRoom(rooms.getOrPut(order(a[0], me).id) { 100L + rooms.size }))
            at("GET", d) -> ok("queue", mine(me).filter { it.orderStatus in ACTIVE }.sortedBy { it.createdAt }.map(Shapes::orderSummary))
            at("GET", "$d/history") -> history(me, r)
            at("GET", "$d/*") -> ok("order", Shapes.orderDetail(order(a[0], me)))
            at("PUT", "$d/*") -> updateItems(order(a[0], me), r)
            at("POST", "$d/*/taken-order") -> move(order(a[0], me), setOf("not-taken"), "taken")
            at("PUT", "$d/*/delivery-description") -> order(a[0], me).let { o ->
                check(o, setOf("taken", "on-delivery"))
                o.deliveryDescription = str(body(r), "deliveryDescription"); ok("delivery description updated")
            }
            at("POST", "$d/*/on-delivery") -> move(order(a[0], me), setOf("taken"), "on-delivery")
            at("POST", "$d/*/on-delivered") -> move(order(a[0], me), setOf("on-delivery"), "delivered")
            at("POST", "$d/*/cancel") -> order(a[0], me).let { o ->
                val reason = str(body(r), "reason")
                move(o, setOf("not-taken", "taken", "on-delivery", "delivered"), Order.CANCELED + "runner")
                o.cancelReasons = listOf(reason); ok("delivery order canceled")
            }
            at("GET", "$d/*/order-cancelation") -> order(a[0], me).let { o ->
                if (o.canceledBy == null) throw Http(400, "delivery order is not canceled")
                ok("cancellation", Shapes.cancellation(o))
            }
            at("GET", "runner/v1/reason-of-cancelation") -> ok("reasons", reasons)
            at("GET", "$d/*/payment-status") -> paymentStatus(order(a[0], me))
            at("PUT", "$d/*/cash-confirm") -> order(a[0], me).let { o ->
                if (o.sourceOfFund != "cash") throw Http(400, "delivery order is not paid with cash")
                check(o, setOf("delivered"))
                o.paymentStatus = "success"; finish(o); ok("cash payment confirmed")
            }
            else -> throw Http(404, "not found")
        }
        out as? MockResponse ?: json(200, out)
    } catch (e: Http) {
        json(e.code, Shapes.envelope(e.code, e.message!!))
    } catch (e: Exception) {
        val bad = e is JsonDataException || e is JsonEncodingException || e is IllegalArgumentException || e is ClassCastException
        if (!bad) e.printStackTrace()
        json(if (bad) 400 else 500, Shapes.envelope(if (bad) 400 else 500, e.toString()))
    }

    private fun json(code: Int, body: Any) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(Shapes.moshi.adapter(Any::class.java).toJson(body))

    private fun ok(message: String, data: Any? = null) = Shapes.envelope(200, message, data)

    private fun body(r: RecordedRequest) =
        Shapes.moshi.adapter(Any::class.java).fromJson(r.body.clone().readUtf8()) as Map<String, Any?>

    private fun str(b: Map<String, Any?>, key: String) =
        (b[key] as? String)?.takeIf { it.isNotBlank() } ?: throw Http(400, "$key is required")

    private fun abs(u: String?) = if (u.isNullOrEmpty() || u.startsWith("http")) u.orEmpty() else url + u

    private fun norm(phone: String) = phone.filter(Char::isDigit).let {
        when { it.startsWith("62") -> "0" + it.drop(2); it.startsWith("0") -> it; else -> "0$it" }
    }

    private fun newToken(phone: String) = "stub-" + UUID.randomUUID().toString().also { tokens["stub-$it"] = phone }

    // ---- auth ----

    private fun login(b: Map<String, Any?>): Any {
        val phone = norm(str(b, "mobileNumber"))
        val runner = runners[phone]
        val password = try { decrypt(str(b, "password")) } catch (e: Exception) { null }
        if (runner == null || password != runner.password) throw Http(400, "wrong mobile number or password")
        (b["fcmToken"] as? String)?.takeIf { it.isNotEmpty() }?.let { runner.fcmToken = it }
        sendCode(phone)
        return ok("OTP sent")
    }

    private fun verify(b: Map<String, Any?>): Any {
        val phone = norm(str(b, "mobileNumber"))
        val otp = otps[phone] ?: throw Http(400, "no OTP was requested")
        if (System.currentTimeMillis() - otp.at >= otpTtlMillis) throw Http(403, "OTP expired")
        if (otp.code != str(b, "otp")) throw Http(400, "wrong OTP")
        otps.remove(phone)
        return ok("OTP verified", Shapes.token(newToken(phone)))
    }

    private fun resend(b: Map<String, Any?>, r: RecordedRequest): Any {
        listOf("origin", "namespace", "usecase").forEach {
            if (r.requestUrl!!.queryParameter(it).isNullOrBlank()) throw Http(400, "$it is required")
        }
        val phone = norm(str(b, "mobileNumber"))
        val otp = otps[phone] ?: throw Http(400, "log in first")
        if (System.currentTimeMillis() - otp.at < otpTtlMillis) throw Http(403, "wait until the OTP expires")
        sendCode(phone)
        return ok("OTP sent")
    }

    private fun sendCode(phone: String) {
        val code = "%06d".format(random.nextInt(1_000_000))
        otps[phone] = Otp(code, System.currentTimeMillis())
        sms[phone] = code
        println("[stub-server] SMS to $phone: your code is $code")
    }

    /** The app's `Encryption.encryptWithAES256`, reversed (same key, IV and mode). */
    private fun decrypt(base64: String): String = Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        init(Cipher.DECRYPT_MODE, SecretKeySpec(AES_KEY.toByteArray(), "AES"), IvParameterSpec(AES_IV.toByteArray()))
        String(doFinal(Base64.getDecoder().decode(base64)))
    }

    // ---- profile and areas ----

    private fun updateProfile(p: Profile, r: RecordedRequest): Any {
        val u = Shapes.moshi.adapter(Profile::class.java).fromJson(r.body.clone().readUtf8())!!
        if (u.name.isBlank()) throw Http(400, "name is required")
        p.name = u.name; p.email = u.email; p.dob = u.dob; p.pob = u.pob; p.gender = u.gender
        p.profileImageUrl = u.profileImageUrl; p.address = u.address
        return ok("profile updated")
    }

    private fun upload(r: RecordedRequest): Any {
        val type = r.getHeader("Content-Type").orEmpty()
        val image = if (type.startsWith("multipart/")) {
            MultipartReader(r.body.clone(), type.toMediaType().parameter("boundary")!!).nextPart()!!
                .let { Image(it.headers["Content-Type"] ?: "image/jpeg", it.body.readByteArray()) }
        } else {
            val data = str(body(r), "base64Image")
            Image(data.substringAfter("data:", "image/jpeg;").substringBefore(';'),
                Base64.getMimeDecoder().decode(data.substringAfter(',')))
        }
        if (image.bytes.isEmpty()) throw Http(400, "image is empty")
        val name = "upload-${images.size}.${image.type.substringAfter('/')}"
        images[name] = image
        return ok("image uploaded", Shapes.imageUrl(url + "images/" + name))
    }

    private fun areaRows(ids: List<String>): Any {
        var level = areas
        val path = ids.map { id -> (level.firstOrNull { it.id.toString() == id } ?: throw Http(404, "area $id not found")).also { level = it.children } }
        return ok("areas", level.map { Shapes.area(path, it) })
    }

    // ---- orders ----

    private fun mine(phone: String) = orders.values.filter { it.runner == phone }

    private fun order(id: String, phone: String) =
        orders[id]?.takeIf { it.runner == phone } ?: throw Http(404, "delivery order not found")

    /** Refuses a move from another status: 403 with the app's message when someone else cancelled it, else 400. */
    private fun check(o: Order, from: Set<String>) {
        if (o.orderStatus in from) return
        o.canceledBy?.takeIf { it != "runner" }?.let { throw Http(403, "delivery order canceled by $it.") }
        throw Http(400, "delivery order is ${o.orderStatus}")
    }

    private fun move(o: Order, from: Set<String>, to: String): Any {
        check(o, from)
        o.orderStatus = to
        return ok("delivery order is $to")
    }

    private fun finish(o: Order) {
        o.orderStatus = "success"
        o.items.forEach { products[it.merchantProductId]?.let { p -> p.stock = maxOf(0, p.stock - it.quantity) } }
    }

    private fun history(phone: String, r: RecordedRequest): Any {
        val page = r.requestUrl!!.queryParameter("page")?.toIntOrNull() ?: 1
        val size = r.requestUrl!!.queryParameter("size")?.toIntOrNull() ?: 10
        if (page < 1 || size < 1) throw Http(400, "page and size start at 1")
        val done = mine(phone).filter { it.orderStatus == "success" || it.canceledBy != null }.sortedByDescending { it.createdAt }
        return ok("history", done.drop((page - 1) * size).take(size).map(Shapes::orderSummary))
    }

    private fun updateItems(o: Order, r: RecordedRequest): Any {
        check(o, setOf("taken"))
        val items = (body(r)["items"] as? List<Map<String, Any?>>).orEmpty().mapNotNull { i ->
            val p = products.values.firstOrNull { it.generalProductId == i["generalProductId"] }
                ?: throw Http(400, "unknown product ${i["generalProductId"]}")
            val q = (i["quantity"] as? Number)?.toInt() ?: 0
            if (q > p.stock) throw Http(400, "${p.name} is out of stock")
            if (q > 0) p.item(q) else null
        }
        if (items.isEmpty()) throw Http(400, "an order needs at least one product")
        o.items = items
        return ok("delivery order updated")
    }

    /** Cash: unpaid until cash-confirm. LinkAja: as the data says; paid completes a delivered order. None started: 403. */
    private fun paymentStatus(o: Order): Any {
        if (o.paymentStatus == null) throw Http(403, "payment has not been started")
        if (o.sourceOfFund == "linkaja" && o.paymentStatus == "paid" && o.orderStatus == "delivered") finish(o)
        return ok("payment status", Shapes.paymentStatus(o))
    }

    companion object {
        /** The key and IV of the app's `Encryption` (feature_login), as UTF-8 bytes. */
        const val AES_KEY = "runner-app-password-aes256-key!!"
        const val AES_IV = "runner-app-iv-16"
        private val ACTIVE = setOf("not-taken", "taken", "on-delivery", "delivered")

        /** Starts the server on 127.0.0.1 and a free port, with the start data of [dataFile] (class path). */
        @JvmStatic @JvmOverloads
        fun start(otpTtlMillis: Long = 90_000, dataFile: String = "stub-data.json") = StubServer(dataFile, otpTtlMillis)
    }
}
