package unnamed

/** A dish offered to cook (LambdaDispatcher2 case 7: "Cook this dish for <title>"). *Inferred* from that caller. */
class HelpFlow(val title: String)
