package com.tellalix.chipdnamobile;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

/**
 * The Bluepad50's display prompts by identifier, from the PinPadDisplayPrompts file (see
 * PromptTableParser). A prompt's lines are separated by '|' and may hold {name} placeholders; its
 * display format is under the identifier followed by ".format". An entry under the language code
 * and a dot ("fr.UPDATING") is preferred to the plain one. An unknown prompt shows its identifier
 * with spaces for underscores.
 */
class MessageLookup {
    private final Hashtable<String, String> prompts;
    private final String language;

    MessageLookup(Hashtable<String, String> prompts, String language) {
        this.prompts = prompts;
        this.language = language;
    }

    private String lookup(String key) {
        if (language != null && prompts.containsKey(language.toLowerCase(Locale.US) + "." + key)) {
            return prompts.get(language.toLowerCase(Locale.US) + "." + key);
        }
        return prompts.get(key);
    }

    String[] getPromptLines(String identifier) {
        String text = lookup(identifier);
        return (text == null ? identifier.replace('_', ' ') : text).split("\\|", -1);
    }

    /** The display format of the prompt, "00" when none is given. */
    String getPromptFormat(String identifier) {
        String format = lookup(identifier + ".format");
        return format == null ? "00" : format;
    }

    String[] formatPromptLines(String identifier, HashMap<String, String> arguments) {
        String[] lines = getPromptLines(identifier);
        for (int i = 0; i < lines.length; i++) {
            for (Map.Entry<String, String> argument : arguments.entrySet()) {
                lines[i] = lines[i].replace("{" + argument.getKey() + "}", argument.getValue());
            }
        }
        return lines;
    }
}
