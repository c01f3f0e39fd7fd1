/*
 * Mutable holder behind the EnableableListener interface. a() and c() store the event and request
 * callbacks, d() and b() write and read the enabled flag, and e() and getDirection write and read
 * a Rect2. The eight SpeechRecognizerState fields are set once in the constructor and are final.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class OptionalStateHolder implements EnableableListener {
    public final SpeechRecognizerState defaultEight;
    public final SpeechRecognizerState defaultFive;
    public final SpeechRecognizerState defaultFour;
    public final SpeechRecognizerState defaultOne;
    public final SpeechRecognizerState defaultSeven;
    public final SpeechRecognizerState defaultSix;
    public final SpeechRecognizerState defaultThree;
    public final SpeechRecognizerState defaultTwo;
    public boolean enabled;

    public Rect2 direction;

    public Function1 onEvent;

    public Function1 onRequest;

    public OptionalStateHolder() {
        Modifier.Companion companion = SpeechRecognizerState.Companion;
        companion.getClass();
        // All eight fields end up holding the same SpeechRecognizerState.b object, each one copied
        // from the field before it.
        this.defaultOne = SpeechRecognizerState.b;
        this.defaultTwo = this.defaultOne;
        this.defaultThree = this.defaultTwo;
        this.defaultFour = this.defaultThree;
        this.defaultFive = this.defaultFour;
        this.defaultSix = this.defaultFive;
        this.defaultSeven = this.defaultSix;
        this.defaultEight = this.defaultSeven;
        // These defaults stay until c() or a() replace them. The setters do no null check, so a
        // null argument is stored as it is.
        this.onRequest = DefaultLambdas.E;
        this.onEvent = DefaultLambdas.F;
        // New holders start enabled, and the direction starts as ConstraintsDefaults.b.
        this.enabled = true;
        EnableableListener.Companion.getClass();
        this.direction = ConstraintsDefaults.b;
    }

    @Override
    public final void a(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final boolean b() {
        return this.enabled;
    }

    @Override
    public final void c(Function1 function1) {
        this.onRequest = function1;
    }

    @Override
    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void e(Rect2 direction) {
        this.direction = direction;
    }

    public final Rect2 getDirection() {
        return this.direction;
    }
}
