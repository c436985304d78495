/*
 * Base for synchronous one-way conversions; the in and out variance lets a Mapper<Any, String>
 * serve as a Mapper<String, Any>.
 */
package co.id.cyrezo.core.mapper

abstract class Mapper<in I, out O> {
  abstract fun map(input: I): O
}
