/*
 * Two suspend helpers each call a on one of node's nullable fields, C or B, and do nothing when
 * that field is null.
 */
package unnamed

internal suspend fun animatePrimaryTo(node: k08, target: Float) {
    val animatable = node.C ?: return
    animatable.a(target, if (node.A) aq7.f else node.z)
}

internal suspend fun animateSecondaryTo(node: k08, target: Float) {
    val animatable = node.B ?: return
    animatable.a(target, if (node.A) aq7.f else node.z)
}
