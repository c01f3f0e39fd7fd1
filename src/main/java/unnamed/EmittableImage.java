/*
 * Describes an image element by its modifier, provider, colour filter and content scale.
 * getContent and setContent read and replace the modifier only. toString prints all four fields
 * and shows the scale through ImageContentScale.toLabel.
 */
package unnamed;

public final class EmittableImage implements ContentHolder2 {
    public ComposeModifier modifier = ComposeModifier.Companion;
    public Provider providerState;
    public ColorFilterParams colorFilterParams;
    public int contentScale;

    public EmittableImage() {
        ImageContentScale.Companion.getClass();
        // The scale starts at 1, not at the int default of 0.
        this.contentScale = 1;
    }

    @Override // unnamed.ContentHolder2
    public final ContentHolder2 getParent() {
        // Despite its name, this returns a fresh copy with the same four field values, so the
        // modifier, provider and filter objects are shared with the copy.
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = this.modifier;
        emittableImage.providerState = this.providerState;
        emittableImage.colorFilterParams = this.colorFilterParams;
        emittableImage.contentScale = this.contentScale;
        return emittableImage;
    }

    @Override // unnamed.ContentHolder2
    public final ComposeModifier getContent() {
        return this.modifier;
    }

    @Override // unnamed.ContentHolder2
    public final void setContent(ComposeModifier composeModifier) {
        this.modifier = composeModifier;
    }

    @Override
    public final String toString() {
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.providerState + ", colorFilterParams=" + this.colorFilterParams + ", contentScale=" + ImageContentScale.toLabel(this.contentScale) + ')';
    }
}
