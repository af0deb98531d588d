// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: named numbers, strings and tags, written and read in the game's text form.
package net.minecraft.nbt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;

public class CompoundTag {
    private static final List<Class<?>> NUMBERS = List.of(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);
    private static final String[] SUFFIXES = {"b", "s", "", "L", "f", "d"};
    private static final String BARE = "[A-Za-z0-9._+-]+";
    private final Map<String, Object> values = new TreeMap<>();

    public void m_128344_(String key, byte value) { values.put(key, value); }
    public byte m_128445_(String key) { return getNumber(key).byteValue(); }

    /** Whether the key holds a value of that type id; 99 is any number. */
    public boolean m_128425_(String key, int type) {
        Object value = values.get(key);
        return value != null && (type == 99 && value instanceof Number || typeId(value) == type);
    }

    /**
     * Takes any object, while Minecraft's put takes only a Tag.
     */
    public void put(String key, Object value) { values.put(key, value); }
    public Number getNumber(String key) { return values.get(key) instanceof Number number ? number : 0; }
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public Set<String> keys() { return values.keySet(); }

    private static int typeId(Object value) {
        return value instanceof String ? 8 : value instanceof CompoundTag ? 10 : NUMBERS.indexOf(value.getClass()) + 1;
    }

    @Override
    public String toString() {
        StringJoiner out = new StringJoiner(",", "{", "}");
        values.forEach((key, value) -> out.add((key.matches(BARE) ? key : quote(key)) + ":"
                + (value instanceof String text ? quote(text) : value + (value instanceof Number ? SUFFIXES[NUMBERS.indexOf(value.getClass())] : ""))));
        return out.toString();
    }

    private static String quote(String text) { return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }

    /**
     * Throws IllegalArgumentException on bad text, where Minecraft's TagParser throws
     * CommandSyntaxException.
     */
    public static CompoundTag parse(String text) {
        Parser parser = new Parser(text);
        CompoundTag tag = parser.compound();
        parser.skip();
        if (parser.at < text.length()) throw parser.error("trailing text");
        return tag;
    }

    private static final class Parser {
        private final String text;
        private int at;

        private Parser(String text) { this.text = text; }

        private void skip() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++;
        }

        private boolean next(char c) {
            skip();
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        private IllegalArgumentException error(String what) { return new IllegalArgumentException("Invalid tag, " + what + " at " + at + ": " + text); }

        private CompoundTag compound() {
            if (!next('{')) throw error("expected '{'");
            CompoundTag tag = new CompoundTag();
            if (next('}')) return tag;
            do {
                String key = word();
                if (!next(':')) throw error("expected ':'");
                tag.put(key, value());
            } while (next(','));
            if (!next('}')) throw error("expected '}'");
            return tag;
        }

        /**
         * Reads only compounds, double-quoted strings and bare words; Minecraft's parser also
         * reads lists, arrays and single-quoted strings.
         */
        private Object value() {
            skip();
            if (at < text.length() && text.charAt(at) == '{') return compound();
            boolean quoted = at < text.length() && text.charAt(at) == '"';
            String word = word();
            return quoted ? word : number(word);
        }

        private String word() {
            if (next('"')) {
                StringBuilder out = new StringBuilder();
                while (at < text.length() && text.charAt(at) != '"') {
                    if (text.charAt(at) == '\\') at++;
                    out.append(text.charAt(at++));
                }
                if (!next('"')) throw error("unclosed string");
                return out.toString();
            }
            int start = at;
            while (at < text.length() && String.valueOf(text.charAt(at)).matches(BARE)) at++;
            if (start == at) throw error("expected a value");
            return text.substring(start, at);
        }

        private static Object number(String word) {
            String digits = word.substring(0, word.length() - 1);
            try {
                return switch (Character.toLowerCase(word.charAt(word.length() - 1))) {
                    case 'b' -> Byte.parseByte(digits);
                    case 's' -> Short.parseShort(digits);
                    case 'l' -> Long.parseLong(digits);
                    case 'f' -> Float.parseFloat(digits);
                    case 'd' -> Double.parseDouble(digits);
                    default -> word.contains(".") ? (Object) Double.parseDouble(word) : Integer.parseInt(word);
                };
            } catch (NumberFormatException e) {
                return word.equals("true") ? (Object) (byte) 1 : word.equals("false") ? (Object) (byte) 0 : word;
            }
        }
    }
}
