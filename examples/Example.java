import org.belrevia.xpathstax.data.Value;

/**
 * Prints args[0] coerced to the class named by args[1].
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Class.forName needs a fully qualified name, such as java.lang.Integer.
        System.out.println(Value.of(args[0]).coerce(Class.forName(args[1]), null));
    }
}
