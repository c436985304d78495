/*
 * Fixed set of categories for the outcome of an HTTP call; none of the six values stands for
 * success.
 */
package co.id.cyrezo.core.network

enum class HttpResult {
  NO_CONNECTION,
  TIMEOUT,
  CLIENT_ERROR,
  BAD_RESPONSE,
  SERVER_ERROR,
  NOT_DEFINED
}
