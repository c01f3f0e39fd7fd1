/*
 * Binds an array of query arguments to a SqlProgram's parameter slots, numbered from 1, choosing
 * the bind call from each argument's runtime type.
 */
package unnamed;

public final class SqlBinder {
    public static void bindArgs(SqlProgram statement,
                                Object[] bindArgs){
        // A null array binds nothing; an empty array also binds nothing, through the loop.
        if(bindArgs == null) return;
        int index = 1;

        for(Object arg : bindArgs){
            if(arg == null){
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index,(byte[]) arg);
            } else if (arg instanceof Float){
                // Floats are widened to double, so 1.5f binds as 1.5.
                statement.bindDouble(index,((Number)arg).floatValue());
            } else if (arg instanceof Double){
                statement.bindDouble(index,((Number)arg).doubleValue());
            } else if (arg instanceof Long){
                statement.bindLong(index,((Number)arg).longValue());
            } else if (arg instanceof Integer){
                // Integer, Short and Byte are all widened to long, so 7 binds as 7L.
                statement.bindLong(index,((Number)arg).intValue());
            } else if (arg instanceof Short){
                statement.bindLong(index,((Number)arg).shortValue());
            } else if (arg instanceof Byte){
                statement.bindLong(index,((Number)arg).byteValue());
            } else if (arg instanceof String) {
                statement.bindString(index,(String)arg);
            } else if (arg instanceof Boolean){
                // Booleans are stored as integers: 1 for true and 0 for false.
                statement.bindLong(index,((Boolean)arg).booleanValue()?1L:0L);
            } else {
                // Any other type, such as a Character or a List, stops binding with this
                // exception. Slots before it have already been bound.
                throw new IllegalArgumentException(
                        "Cannot bind " + arg + " at index " + index +
                                " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
            index++;
        }
    }
}
