/*
 * Holds the canonical names of EventTypeA and EventTypeB, read once when ClassNames initializes.
 */
package app.events

import app.events.types.EventTypeA
import app.events.types.EventTypeB

object ClassNames {
	val firstClassName: String = EventTypeA::class.java.canonicalName as String
	val secondClassName: String = EventTypeB::class.java.canonicalName as String
}
