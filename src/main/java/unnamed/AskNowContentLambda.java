package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.asknow.AskNowState;
import com.welmerio.dockside.widget.asknow.AskNowWidget;

public final class AskNowContentLambda implements TwoArgFunction {
    public final int kind;
    public AskNowWidget widget;
    public AskNowState state;
    public Context context;

    public AskNowContentLambda(int i) {
        this.kind = i;
    }

    /**
     * For kind 0, content renders only when shouldRender accepts the change flags. For example,
     * flags 2 give false and flags 3 give true. Otherwise the group is skipped. Other kinds always
     * render.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                int stability = AskNowWidget.stability;
                boolean z = (intValue & 3) != 2;
                int i3 = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(i3, z)) {
                    ProviderKey key = ComposerInternalsKt.providerKey;
                    this.widget.renderContent(this.context, this.state, composerImpl, 512);
                } else {
                    composerImpl.skipGroup();
                }
                return result;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int stability2 = AskNowWidget.stability;
                this.widget.renderContent(this.context, this.state, composer2, ValueHolderBase.bitSpread(513));
                return result;
        }
    }
}
