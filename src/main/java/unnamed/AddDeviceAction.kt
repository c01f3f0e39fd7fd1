package unnamed

/**
 * The device an add-device sheet edits (LambdaDispatcher2 case 0: null while adding, when the
 * button says "Add"; otherwise "Save"). *Inferred*: the release's class is in no file of the tree
 * and its one caller reads nothing of it.
 */
class AddDeviceAction
