package app.events.types

// The two event classes whose canonical names ClassNames gives.
class EventTypeA

class EventTypeB
