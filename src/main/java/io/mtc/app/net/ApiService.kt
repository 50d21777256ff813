/*
 * An interface with no methods, so an implementer has nothing to provide.
 */
package io.mtc.app.net

interface ApiService {
}
