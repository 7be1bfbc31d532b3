package formatting;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the positional placeholders (%1$s, %2$s, ...) of a styled string resource with styled
 * arguments, keeping the spans of both.
 */
public final class HtmlFormatter {
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("%([0-9]+)\\$s");

    public static final CharSequence format(CharSequence template, Object[] arguments) {
        SpannableStringBuilder builder = new SpannableStringBuilder(template);
        Matcher matcher = PLACEHOLDER_PATTERN.matcher(template);
        // Matches are collected first and replaced from the last one back, so earlier offsets stay
        // valid.
        ArrayList<int[]> matches = new ArrayList<>();
        while (matcher.find()) {
            matches.add(new int[]{matcher.start(), matcher.end(), Integer.parseInt(matcher.group(1))});
        }
        for (int i = matches.size() - 1; i >= 0; i--) {
            int[] match = matches.get(i);
            Object argument = arguments[match[2] - 1];
            builder.replace(match[0], match[1], argument instanceof CharSequence ? (CharSequence) argument : String.valueOf(argument));
        }
        return builder;
    }
}
