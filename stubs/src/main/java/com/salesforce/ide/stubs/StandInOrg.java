/*
 * Stand-in for an org that answers Tooling API queries, which can't be had here. Its users come from a users
 * file: a header line naming the fields (Id, Username, ...), then one comma-separated row a user. It answers
 * "SELECT fields FROM User WHERE conditions", where a condition is field = 'text', field != 'text' or
 * field = true|false, joined by AND and OR (AND binding tighter). Field names and text compare in any case;
 * inside quotes a backslash escapes the next character as in the query language.
 */
package com.salesforce.ide.stubs;

import com.sforce.soap.tooling.QueryResult;
import com.sforce.soap.tooling.SObject;
import com.sforce.ws.ConnectionException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInOrg {

    /**
     * The pattern demands a WHERE clause, so a query without one is refused as malformed here,
     * whereas SOQL accepts a query with no WHERE.
     */
    private static final Pattern QUERY = Pattern.compile("(?is)\\s*select\\s+(.+?)\\s+from\\s+(\\w+)\\s+where\\s+(.*)");
    private static final Pattern TOKEN = Pattern.compile("\\s*(!=|=|'(?:[^'\\\\]|\\\\.)*'|[A-Za-z_][A-Za-z0-9_]*)");

    private final List<String> fields = new ArrayList<String>();
    private final List<Map<String, String>> users = new ArrayList<Map<String, String>>();

    private StandInOrg() {
    }

    /** Reads the org's users file at the endpoint URL; one that can't be read is a connection failure. */
    public static StandInOrg open(String endpoint) throws ConnectionException {
        StandInOrg org = new StandInOrg();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(endpoint).openStream(), StandardCharsets.UTF_8))) {
            for (String name : in.readLine().split(",")) {
                org.fields.add(name.trim().toLowerCase(Locale.ROOT));
            }
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.trim().isEmpty()) {
                    String[] values = line.split(",", -1);
                    Map<String, String> user = new HashMap<String, String>();
                    for (int i = 0; i < org.fields.size() && i < values.length; i++) {
                        user.put(org.fields.get(i), values[i].trim());
                    }
                    org.users.add(user);
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new ConnectionException("Cannot reach the org at " + endpoint + ": " + e, e);
        }
        return org;
    }

    public QueryResult query(String queryString) throws ConnectionException {
        Matcher query = QUERY.matcher(queryString);
        if (!query.matches()) {
            throw refused("malformed query: " + queryString);
        }
        if (!query.group(2).equalsIgnoreCase("user")) {
            throw refused("sObject type '" + query.group(2) + "' is not supported");
        }
        for (String field : query.group(1).split(",")) {
            column(field.trim());
        }
        List<List<String[]>> disjunction = parseWhere(query.group(3));
        List<SObject> rows = new ArrayList<SObject>();
        for (Map<String, String> user : users) {
            if (matches(user, disjunction)) {
                // Each row carries only the user's id: the selected fields are checked to exist
                // but never returned, unlike a real query, which returns the fields it selects.
                rows.add(new SObject(user.get("id")));
            }
        }
        return new QueryResult(rows.toArray(new SObject[0]));
    }

    /** Parses the conditions into OR-joined groups of AND-joined {field, operator, value} triples. */
    private List<List<String[]>> parseWhere(String where) throws ConnectionException {
        List<String> tokens = new ArrayList<String>();
        Matcher token = TOKEN.matcher(where);
        int end = 0;
        while (token.lookingAt()) {
            tokens.add(token.group(1));
            end = token.end();
            token.region(end, where.length());
        }
        if (!where.substring(end).trim().isEmpty()) {
            throw refused("unexpected text: " + where.substring(end).trim());
        }
        List<List<String[]>> disjunction = new ArrayList<List<String[]>>();
        List<String[]> conjunction = new ArrayList<String[]>();
        disjunction.add(conjunction);
        for (int i = 0;; i += 4) {
            if (i + 3 > tokens.size()) {
                throw refused("incomplete condition in: " + where);
            }
            String field = column(tokens.get(i));
            String operator = tokens.get(i + 1);
            String value = tokens.get(i + 2);
            if (!operator.equals("=") && !operator.equals("!=")) {
                throw refused("expected = or != after " + field + ", found " + operator);
            }
            conjunction.add(new String[] {field, operator, literal(value)});
            if (i + 3 == tokens.size()) {
                return disjunction;
            }
            String joiner = tokens.get(i + 3);
            if (joiner.equalsIgnoreCase("or")) {
                conjunction = new ArrayList<String[]>();
                disjunction.add(conjunction);
            } else if (!joiner.equalsIgnoreCase("and")) {
                throw refused("expected AND or OR, found " + joiner);
            }
        }
    }

    private String column(String name) throws ConnectionException {
        String field = name.toLowerCase(Locale.ROOT);
        if (!fields.contains(field)) {
            throw refused("No such column '" + name + "' on entity 'User'");
        }
        return field;
    }

    private static String literal(String value) throws ConnectionException {
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return value;
        }
        if (!value.startsWith("'")) {
            throw refused("expected a quoted text or true or false, found " + value);
        }
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < value.length() - 1; i++) {
            char c = value.charAt(i);
            if (c == '\\') {
                c = value.charAt(++i);
                int known = "nrtbf\"'\\".indexOf(c);
                if (known < 0) {
                    throw refused("invalid escape sequence \\" + c);
                }
                c = "\n\r\t\b\f\"'\\".charAt(known);
            }
            text.append(c);
        }
        return text.toString();
    }

    private static boolean matches(Map<String, String> user, List<List<String[]>> disjunction) {
        for (List<String[]> conjunction : disjunction) {
            boolean all = true;
            for (String[] condition : conjunction) {
                boolean equal = condition[2].equalsIgnoreCase(user.getOrDefault(condition[0], ""));
                all &= equal == condition[1].equals("=");
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static ConnectionException refused(String message) {
        return new ConnectionException(message, null);
    }
}
