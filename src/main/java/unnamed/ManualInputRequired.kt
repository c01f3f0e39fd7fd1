package unnamed

/** The room-scan flow's state that waits for the user's input (LambdaDispatcher2 case 25: its button then says "Done"). *Inferred*. */
class ManualInputRequired : FlowState
