/*
 * Wraps an arbitrary object so that it can be read back as a requested type, falling back to a
 * caller-supplied default when the wrapped data is null.
 */
package org.belrevia.xpathstax.data;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public final class Value extends BasicValue {

    public Value(Object data) {
        super(data);
    }

    public static Value of(Object data) {
        return new Value(data);
    }

    /**
     * Returns defaultValue for null data, returns the data itself if it is already of the target
     * type, and otherwise picks a converter by class. Boxed and primitive tokens share a branch,
     * so Integer.class and Integer.TYPE both reach asInteger. Enum classes go to asEnum, and any
     * other class throws IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked"})
    public <T> T coerce(Class<? extends T> targetClazz, T defaultValue) {
        if (isNull()) { return defaultValue; }
        // This runs before the converter chain, so String data requested as String.class is
        // returned without calling asString.
        if (instanceOf(targetClazz)) { return targetClazz.cast(get()); }

        // Each branch casts defaultValue to that branch's boxed type, so a default of a different
        // type throws ClassCastException.
        if (String.class.equals(targetClazz)) return (T) asString();
        else if (Boolean.class.equals(targetClazz) || Boolean.TYPE.equals(targetClazz)) return (T) asBoolean((Boolean) defaultValue);
        else if (Character.class.equals(targetClazz) || Character.TYPE.equals(targetClazz)) return (T) asCharacter((Character) defaultValue);
        else if (Byte.class.equals(targetClazz) || Byte.TYPE.equals(targetClazz)) return (T) asByte((Byte) defaultValue);
        else if (Short.class.equals(targetClazz) || Short.TYPE.equals(targetClazz)) return (T) asShort((Short) defaultValue);
        else if (Integer.class.equals(targetClazz) || Integer.TYPE.equals(targetClazz)) return (T) asInteger((Integer) defaultValue);
        else if (Long.class.equals(targetClazz) || Long.TYPE.equals(targetClazz)) return (T) asLong((Long) defaultValue);
        else if (Float.class.equals(targetClazz) || Float.TYPE.equals(targetClazz)) return (T) asFloat((Float) defaultValue);
        else if (Double.class.equals(targetClazz) || Double.TYPE.equals(targetClazz)) return (T) asDouble((Double) defaultValue);
        else if (BigDecimal.class.equals(targetClazz)) return (T) asBigDecimal((BigDecimal) defaultValue);
        else if (BigInteger.class.equals(targetClazz)) return (T) asBigInteger((BigInteger) defaultValue);
        else if (Date.class.equals(targetClazz)) return (T) asDate((Date) defaultValue);
        else if(targetClazz.isEnum()) return asEnum(targetClazz, defaultValue);
        else throw new IllegalArgumentException("Cannot convert to: " + targetClazz);
    }
}
