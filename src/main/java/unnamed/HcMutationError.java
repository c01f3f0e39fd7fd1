/*
 * Holds one message string and bases equality, hashing and text on it. A null message makes
 * hashCode throw, and so does equals against a distinct instance.
 */
package unnamed;

public final class HcMutationError
{
    public String message;

    @Override
    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof HcMutationError && message.equals(((HcMutationError) other).message))
            {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return message.hashCode();
    }

    @Override
    public String toString()
    {
        return Strings.concat("HcMutationError(message=", message, ")");
    }
}
