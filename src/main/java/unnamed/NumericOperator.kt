package unnamed

/**
 * A comparison of a numeric guard. [code] is its name in the spec ("op"); [symbol] is how the
 * editor shows it (the same mapping as RuleRenderer.toOperatorSymbol). The editor offers the
 * operators in this order (*inferred*: the tree gives the six codes, not their order).
 */
enum class NumericOperator(@JvmField val code: String, @JvmField val symbol: String) {
    GT("gt", ">"),
    GE("ge", "\u2265"),
    LT("lt", "<"),
    LE("le", "\u2264"),
    EQ("eq", "="),
    NE("ne", "\u2260"),
    ;
}
