package unnamed

/** A state of the room-scan flow (LambdaDispatcher2 case 25; ArgumentMapper, WidgetLambdaSlot). *Inferred*: the release's states are in no file. */
interface FlowState
