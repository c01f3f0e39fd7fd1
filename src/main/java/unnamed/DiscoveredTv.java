/*
 * Immutable record of a TV found on the network: its name, address, control protocol, model,
 * source, pairing state and optional stored id. It has value equality over all eight fields. The
 * seven-argument constructor builds unpaired entries, and copy derives a new entry with host, port
 * and protocol kept from an existing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredTv {

    public final String name;
    public final String host;
    public final int port;

    public final String controlProtocol;

    public final String modelName;

    public final String source;

    /**
     * The seven-argument constructor sets this to false.
     */
    public final boolean alreadyPaired;

    /**
     * May be null, and the seven-argument constructor always sets it null.
     */
    public final Long tvId;

    /**
     * Rejects null in the five string fields; tvId is not checked.
     */
    public DiscoveredTv(String name, String host, int port, String controlProtocol, String modelName, String source, boolean alreadyPaired, Long tvId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(controlProtocol, "controlProtocol");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(source, "source");
        this.name = name;
        this.host = host;
        this.port = port;
        this.controlProtocol = controlProtocol;
        this.modelName = modelName;
        this.source = source;
        this.alreadyPaired = alreadyPaired;
        this.tvId = tvId;
    }

    /** Bit 0x10 of {@code mask} set means an empty model name. */
    public DiscoveredTv(String name, String host, int port, String controlProtocol, String modelName, String source, int mask) {
        // Only bit 0x10 is read, so a mask of 0x11 also gives an empty model name. alreadyPaired
        // is false and tvId is null.
        this(name, host, port, controlProtocol, (mask & 0x10) != 0 ? "" : modelName, source, false, null);
    }

    /** Copies {@code tv}; bits 0x1, 0x10 and 0x20 of {@code mask} keep its name, model name and source. */
    public static DiscoveredTv copy(DiscoveredTv tv, String name, String modelName, String source, boolean alreadyPaired, Long tvId, int mask) {
        // A bit that is set takes the field from tv, and a clear bit takes the argument. For
        // example, mask 0x21 keeps tv's name and source but uses the given modelName.
        String newName = (mask & 1) != 0 ? tv.name : name;
        // Host, port and protocol always come from tv; alreadyPaired and tvId always come from the
        // arguments.
        String host = tv.host;
        int port = tv.port;
        String controlProtocol = tv.controlProtocol;
        String newModelName = (mask & 0x10) != 0 ? tv.modelName : modelName;
        String newSource = (mask & 0x20) != 0 ? tv.source : source;
        return new DiscoveredTv(newName, host, port, controlProtocol, newModelName, newSource, alreadyPaired, tvId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredTv)) {
            return false;
        }
        DiscoveredTv discoveredTv = (DiscoveredTv) other;
        // tvId goes through Intrinsics.areEqual, so two null ids compare equal. The other strings
        // are non-null by the constructor.
        return Intrinsics.areEqual(this.name, discoveredTv.name) && Intrinsics.areEqual(this.host, discoveredTv.host) && this.port == discoveredTv.port && Intrinsics.areEqual(this.controlProtocol, discoveredTv.controlProtocol) && Intrinsics.areEqual(this.modelName, discoveredTv.modelName) && Intrinsics.areEqual(this.source, discoveredTv.source) && this.alreadyPaired == discoveredTv.alreadyPaired && Intrinsics.areEqual(this.tvId, discoveredTv.tvId);
    }

    public int hashCode() {
        // Fields are folded into the hash in declaration order: name, host, port, protocol, then
        // model, source and alreadyPaired.
        int combineString = StringFormatter.combineString(Strings.combineInt(this.port, StringFormatter.combineString(this.name.hashCode() * 31, 31, this.host), 31), 31, this.controlProtocol);
        int combineBoolean = StringFormatter.combineBoolean(StringFormatter.combineString(StringFormatter.combineString(combineString, 31, this.modelName), 31, this.source), 31, this.alreadyPaired);
        Long l = this.tvId;
        // A null tvId adds 0.
        return combineBoolean + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        StringBuilder labeledBuilder = Strings.labeledBuilder("DiscoveredTv(name=", this.name, ", host=", this.host, ", port=");
        labeledBuilder.append(this.port);
        labeledBuilder.append(", controlProtocol=");
        labeledBuilder.append(this.controlProtocol);
        labeledBuilder.append(", modelName=");
        labeledBuilder.append(this.modelName);
        labeledBuilder.append(", source=");
        labeledBuilder.append(this.source);
        labeledBuilder.append(", alreadyPaired=");
        labeledBuilder.append(this.alreadyPaired);
        labeledBuilder.append(", tvId=");
        labeledBuilder.append(this.tvId);
        labeledBuilder.append(")");
        return labeledBuilder.toString();
    }
}
