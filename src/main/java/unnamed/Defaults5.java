/*
 * Interface constants: a shared defaults holder and an IntHolder built with 11.
 */
package unnamed;

public interface Defaults5 {

    static final DefaultsHolder7 Companion = DefaultsHolder7.a;
    
    IntHolder holder = (new IntHolder(11));
}
