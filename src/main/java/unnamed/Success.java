/*
 * Marks a successful work result that carries output data, with equality and hashing both based on
 * that data.
 */
package unnamed;

public final class Success extends WorkerResultFactory {
    public final WorkData mOutputData;
    @Override
    public String toString() {
        return "Success {mOutputData=" + this.mOutputData + "}";
    }
    public Success(WorkData workData) {
        this.mOutputData = workData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so null and any other WorkerResultFactory type return
        // false.
        if (obj == null || Success.class != obj.getClass()) {
            return false;
        }
        // Throws NullPointerException if this object's mOutputData is null.
        return this.mOutputData.equals(((Success) obj).mOutputData);
    }

    @Override
    public int hashCode() {
        // Adds the data hash to the class-name hash times 31, so equal data gives equal hashes, in
        // line with equals.
        return this.mOutputData.hashCode() + (Success.class.getName().hashCode() * 31);
    }
}
