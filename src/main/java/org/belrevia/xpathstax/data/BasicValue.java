/*
 * Wraps one object of any type and reads it as a boolean, character, number, date or enum constant
 * on request. Each typed reader passes the object's toString text to a parser through the private
 * read helper. The helper returns the caller's default when the object is null or when the parser
 * throws a runtime exception.
 */
package org.belrevia.xpathstax.data;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.util.Date;
import java.util.function.Function;

/**
 * Holds data and reads it as a given type.
 */
public class BasicValue {

    private final Object data;

    public BasicValue(Object data) {
        this.data = data;
    }

    public Object get() {
        return data;
    }

    public boolean isNull() {
        return data == null;
    }

    public boolean instanceOf(Class<?> clazz) {
        return clazz.isInstance(data);
    }

    public String asString() {
        return isNull() ? null : data.toString();
    }

    /**
     * Boolean.parseBoolean never throws, so any non-null text other than a case-insensitive true
     * yields false, not the default.
     */
    public Boolean asBoolean(Boolean defaultValue) {
        return read(Boolean::parseBoolean, defaultValue);
    }

    public Character asCharacter(Character defaultValue) {
        return read(text -> text.charAt(0), defaultValue);
    }

    /**
     * The number readers parse through BigDecimal and then narrow, so fractions truncate toward
     * zero: "3.9" gives 3 and "-3.9" gives -3.
     */
    public Byte asByte(Byte defaultValue) {
        return read(text -> new BigDecimal(text).byteValue(), defaultValue);
    }

    public Short asShort(Short defaultValue) {
        return read(text -> new BigDecimal(text).shortValue(), defaultValue);
    }

    public Integer asInteger(Integer defaultValue) {
        return read(text -> new BigDecimal(text).intValue(), defaultValue);
    }

    public Long asLong(Long defaultValue) {
        return read(text -> new BigDecimal(text).longValue(), defaultValue);
    }

    public Float asFloat(Float defaultValue) {
        return read(text -> new BigDecimal(text).floatValue(), defaultValue);
    }

    public Double asDouble(Double defaultValue) {
        return read(text -> new BigDecimal(text).doubleValue(), defaultValue);
    }

    public BigDecimal asBigDecimal(BigDecimal defaultValue) {
        return read(BigDecimal::new, defaultValue);
    }

    public BigInteger asBigInteger(BigInteger defaultValue) {
        return read(text -> new BigDecimal(text).toBigInteger(), defaultValue);
    }

    /**
     * A Number is read as epoch milliseconds; any other text must be an ISO-8601 instant, so
     * "1970-01-01T00:00:02Z" gives a Date at 2000 ms.
     */
    public Date asDate(Date defaultValue) {
        return read(text -> instanceOf(Number.class) ? new Date(asLong(null)) : Date.from(Instant.parse(text)), defaultValue);
    }

    @SuppressWarnings("unchecked")
    public <T> T asEnum(Class<? extends T> clazz, T defaultValue) {
        // Needs the exact constant name; an unknown name makes valueOf throw, so the default comes
        // back.
        return read(text -> (T) Enum.valueOf((Class) clazz, text), defaultValue);
    }

    private <T> T read(Function<String, T> reader, T defaultValue) {
        if (isNull()) { return defaultValue; }
        try {
            return reader.apply(asString());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
