/*
 * Turns one rule of the config into something callable. The constructor reads the params list and
 * tokenizes and parses the body right away, so a syntax error surfaces as an
 * IllegalArgumentException from the constructor, not from call(). call() binds each parameter to
 * the argument at the same position in a fresh variable map, chains that map to the caller's scope
 * through EvalContext, and evaluates the parsed CompositeRule. The nested Parser first splits the
 * whole text into tokens ending with an 'e' token, then walks them with a single position counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A rule of the remote config: its parameter names and its script text, parsed into a tree of the
 * node classes. Calling it binds the arguments to the parameters in a new scope and runs the body.
 */
public final class Binding {
    private final String name;
    private final List<String> params;
    private final CompositeRule body;

    public Binding(String source, String name, JSONObject def) {
        this.name = StringInterner.intern(name);
        // A missing params array falls back to the empty list passed as the default, so the rule
        // takes no parameters.
        this.params = JsonHelper.optStringList(def, "params", new ArrayList<String>());
        // A missing body gives optString's empty default. The only token is then the end marker,
        // so program() returns a CompositeRule with no statements.
        this.body = new Parser(source, def.optString("body")).program();
    }

    public final String getName() {
        return name;
    }

    public final DynamicValue call(EvalContext scope, Context2 context, List<Object> args) {
        Map<String, Object> variables = new HashMap<>();
        // Missing arguments bind to null and extra arguments are dropped. For example, params [a,
        // b] with args [1] give a = 1 and b = null.
        for (int i = 0; i < params.size(); i++) {
            variables.put(params.get(i), i < args.size() ? args.get(i) : null);
        }
        // A new variable map is built on every call, so parameter values from one call never carry
        // over to the next.
        return body.evaluate(new EvalContext(variables, scope), context);
    }

    /**
     * Recursive-descent parser of the script text. Statements: blocks, if/else, while, for, try/catch,
     * break, continue, ';' and expressions. Operators by rising precedence: =, ||, &&, == !=,
     * < <= > >=, + -, /, then postfix . ++ --. A `quoted` name is a registry literal.
     */
    private static final class Parser {
        /**
         * The lexer joins these pairs into one 'p' token; every other punctuation char becomes a
         * token of its own.
         */
        private static final List<String> TWO_CHAR = Arrays.asList("==", "!=", "<=", ">=", "&&", "||", "++", "--");
        /**
         * Binary operators by level, loosest first. binary(level) handles LEVELS[level] and
         * recurses one level tighter, so '/' binds tightest. '*' and '%' appear nowhere here and
         * are never parsed as operators.
         */
        private static final String[][] LEVELS = {{"||"}, {"&&"}, {"==", "!="}, {"<", "<=", ">", ">="}, {"+", "-"}, {"/"}};
        private final String source;
        private final List<Token> tokens = new ArrayList<>();
        /**
         * Index of the next token. Only accept, acceptWord, next, expect, binary and primary
         * advance it.
         */
        private int pos;

        Parser(String source, String text) {
            this.source = source;
            int line = 1;
            int i = 0;
            while (i < text.length()) {
                char c = text.charAt(i);
                int j = i + 1;
                if (c == '\n') {
                    line++;
                } else if (Character.isDigit(c)) {
                    while (j < text.length() && (Character.isDigit(text.charAt(j))
                            || text.charAt(j) == '.' && j + 1 < text.length() && Character.isDigit(text.charAt(j + 1)))) {
                        j++;
                    }
                    j += j < text.length() && text.charAt(j) == 'L' ? 1 : 0;
                    tokens.add(new Token('n', text.substring(i, j), line));
                } else if (Character.isJavaIdentifierStart(c)) {
                    while (j < text.length() && Character.isJavaIdentifierPart(text.charAt(j))) {
                        j++;
                    }
                    tokens.add(new Token('i', text.substring(i, j), line));
                } else if (c == '"' || c == '\'' || c == '`') {
                    StringBuilder sb = new StringBuilder();
                    for (; text.charAt(j) != c; j++) {
                        char d = text.charAt(j);
                        if (d == '\\') {
                            d = text.charAt(++j);
                            d = d == 'n' ? '\n' : d == 't' ? '\t' : d;
                        }
                        sb.append(d);
                    }
                    tokens.add(new Token(c == '`' ? 'r' : 's', sb.toString(), line));
                    j++;
                } else if (!Character.isWhitespace(c)) {
                    // Checks up to two chars: a listed pair extends the token by one, so "<=" is
                    // one token while "<-" gives '<' then '-'.
                    j += TWO_CHAR.contains(text.substring(i, Math.min(i + 2, text.length()))) ? 1 : 0;
                    tokens.add(new Token('p', text.substring(i, j), line));
                }
                i = j;
            }
            // The end marker lets program() stop and keeps peek inside the list for well-formed
            // input.
            tokens.add(new Token('e', "", line));
        }

        CompositeRule program() {
            List<Statement> list = new ArrayList<>();
            while (peek().kind != 'e') {
                list.add(statement());
            }
            return new CompositeRule(list);
        }

        private CompositeRule block() {
            expect("{");
            List<Statement> list = new ArrayList<>();
            while (!accept("}")) {
                list.add(statement());
            }
            return new CompositeRule(list);
        }

        /**
         * The keyword checks run before the expression fallback, so if, while, for, try, break and
         * continue can never start an expression statement.
         */
        private Statement statement() {
            if (peek().is("{")) {
                return block();
            }
            if (acceptWord("if")) {
                Expression condition = condition();
                Statement then = statement();
                // else binds to the nearest if, because the inner statement() call consumes it
                // first.
                return new ConditionalExpression(condition, then, acceptWord("else") ? statement() : null);
            }
            if (acceptWord("while")) {
                Expression condition = condition();
                return new FetchChain(condition, statement());
            }
            if (acceptWord("for")) {
                expect("(");
                // For loops: init and step may be empty, but the condition is required, so for(;;)
                // fails in expression() at the second ';'.
                Expression init = peek().is(";") ? null : expression();
                expect(";");
                Expression condition = expression();
                expect(";");
                Expression step = peek().is(")") ? null : expression();
                expect(")");
                return new FallbackExpression(init, condition, step, statement());
            }
            if (acceptWord("try")) {
                CompositeRule tryBlock = block();
                NameExpression exceptionName = null;
                CompositeRule catchBlock = null;
                // Both catch and its parenthesized name are optional. The name must be a bare
                // identifier, because a call such as e() makes the cast to NameExpression fail.
                if (acceptWord("catch")) {
                    if (accept("(")) {
                        exceptionName = (NameExpression) primary();
                        expect(")");
                    }
                    catchBlock = block();
                }
                return new TryCatchExpression(tryBlock, catchBlock, exceptionName);
            }
            if (acceptWord("break")) {
                // The ';' after break or continue is optional, as it is after an expression.
                accept(";");
                return new ByteDecoderRule();
            }
            if (acceptWord("continue")) {
                accept(";");
                return new ResourceRule();
            }
            if (accept(";")) {
                return EmptyRule.getInstance();
            }
            Expression expression = expression();
            accept(";");
            return expression;
        }

        private Expression condition() {
            expect("(");
            Expression condition = expression();
            expect(")");
            return condition;
        }

        /**
         * Assignment is right-associative and applies only when the left side is a bare name: a =
         * b = 1 parses as a = (b = 1). For a.b = 1, the '=' is left unconsumed and the next
         * statement fails on it.
         */
        private Expression expression() {
            Expression left = binary(0);
            Token t = peek();
            if (left instanceof NameExpression && accept("=")) {
                return new BindingExpression((NameExpression) left, expression(), at(t));
            }
            return left;
        }

        private Expression binary(int level) {
            if (level == LEVELS.length) {
                return postfix();
            }
            Expression left = binary(level + 1);
            // The loop makes each level left-associative: 8 / 4 / 2 parses as (8 / 4) / 2.
            for (String[] ops = LEVELS[level]; ; ) {
                Token t = peek();
                if (t.kind != 'p' || !Arrays.asList(ops).contains(t.text)) {
                    return left;
                }
                pos++;
                Expression right = binary(level + 1);
                IndexedText at = at(t);
                // This switch is the only place that ties each operator to its node class. For
                // example, != maps to StringEqualityOperation and < maps to
                // BooleanLiteralOperation.
                switch (t.text) {
                    case "||": left = new StringSelectOperation(left, right, at); break;
                    case "&&": left = new LogicalAndExpression(left, right, at); break;
                    case "==": left = new EqualityExpression(left, right, at); break;
                    case "!=": left = new StringEqualityOperation(left, right, at); break;
                    case "<": left = new BooleanLiteralOperation(left, right, at); break;
                    case "<=": left = new StringLiteralOperation(left, right, at); break;
                    case ">": left = new GreaterThanExpression(left, right, at); break;
                    case ">=": left = new GreaterOrEqualExpression(left, right, at); break;
                    case "+": left = new NumberAddOperation(left, right, at); break;
                    case "-": left = new NumberSubtractOperation(left, right, at); break;
                    // Only '/' reaches default, because it is the only operator left in the last
                    // LEVELS entry.
                    default: left = new DivideExpression(left, right, at);
                }
            }
        }

        /**
         * Handles chains of '.' plus a name. ++ and -- are accepted only directly after a bare
         * name, so in a.b++ the ++ is left unconsumed.
         */
        private Expression postfix() {
            Expression expression = primary();
            for (Token t = peek(); ; t = peek()) {
                if (accept(".")) {
                    expression = new FieldAccess(expression, next('i').text, at(t));
                } else if (expression instanceof NameExpression && accept("++")) {
                    expression = new IncrementExpression((NameExpression) expression, at(t));
                } else if (expression instanceof NameExpression && accept("--")) {
                    expression = new DecrementExpression((NameExpression) expression, at(t));
                } else {
                    return expression;
                }
            }
        }

        private Expression primary() {
            Token t = tokens.get(pos++);
            IndexedText at = at(t);
            // A '-' directly before a number folds into a negative literal. A '-' after an operand
            // never gets here, because binary consumes it first, so a - 1 still parses as
            // subtraction.
            if (t.kind == 'n' || t.is("-") && peek().kind == 'n') {
                String text = t.kind == 'n' ? t.text : "-" + next('n').text;
                if (text.endsWith("L")) {
                    return new LongValueNode(Long.valueOf(text.substring(0, text.length() - 1)), at);
                }
                if (text.contains(".")) {
                    return new DoubleValueNode(Double.valueOf(text), at);
                }
                // Plain integers become IntegerValueNode when they round-trip through int: 5 does,
                // while 3000000000 becomes a LongValueNode. Values beyond the long range make
                // parseLong throw NumberFormatException.
                long value = Long.parseLong(text);
                return value == (int) value ? new IntegerValueNode((int) value, at) : new LongValueNode(value, at);
            }
            if (t.kind == 's') {
                return new StringWrapperRule(t.text, at);
            }
            if (t.kind == 'r') {
                return new LiteralExpression(t.text, at);
            }
            if (t.kind == 'i') {
                if (t.text.equals("true") || t.text.equals("false")) {
                    return new BooleanValueNode(Boolean.valueOf(t.text), at);
                }
                if (t.text.equals("null")) {
                    return new ValueNode<Object>(null, at);
                }
                // A name followed by '(' becomes a call, and any other name becomes a
                // NameExpression. Arguments are comma separated, and a trailing comma before ')'
                // is accepted.
                if (!accept("(")) {
                    return new NameExpression(t.text, at);
                }
                List<Expression> args = new ArrayList<>();
                while (!accept(")")) {
                    args.add(expression());
                    if (!peek().is(")")) {
                        expect(",");
                    }
                }
                return new FunctionCall(t.text, args, at);
            }
            if (t.is("(")) {
                Expression inner = expression();
                expect(")");
                // Parentheses wrap the inner expression in a UnaryExpression instead of returning
                // it, so (a) = 1 is not treated as an assignment.
                return new UnaryExpression(inner, at);
            }
            // An object literal has string or identifier keys; a duplicate key keeps its first
            // position but takes the last value. A '{' at the start of a statement is taken as a
            // block by statement(), so this branch is reached only in expression position.
            if (t.is("{")) {
                Map<String, Expression> entries = new LinkedHashMap<>();
                while (!accept("}")) {
                    Token key = tokens.get(pos++);
                    if (key.kind != 's' && key.kind != 'i') {
                        throw error(key);
                    }
                    expect(":");
                    entries.put(key.text, expression());
                    if (!peek().is("}")) {
                        expect(",");
                    }
                }
                return new JsonObjectExpression(entries, at);
            }
            throw error(t);
        }

        private IndexedText at(Token t) {
            // Locations record only the source and the line, with no column.
            return IndexedText.create(source, t.line);
        }

        private Token peek() {
            return tokens.get(pos);
        }

        private Token next(char kind) {
            Token t = tokens.get(pos++);
            if (t.kind != kind) {
                throw error(t);
            }
            return t;
        }

        private boolean accept(String punct) {
            boolean found = peek().is(punct);
            pos += found ? 1 : 0;
            return found;
        }

        private boolean acceptWord(String word) {
            boolean found = peek().kind == 'i' && peek().text.equals(word);
            pos += found ? 1 : 0;
            return found;
        }

        private void expect(String punct) {
            if (!accept(punct)) {
                throw error(peek());
            }
        }

        /**
         * The message reads token text @ source:line; at the end token the text part is empty.
         */
        private IllegalArgumentException error(Token t) {
            return new IllegalArgumentException(t.text + " @ " + source + ":" + t.line);
        }
    }

    /**
     * kind is set by the lexer: n for numbers, i for identifiers, s for quoted text, r for
     * backtick text, p for punctuation and e for the end.
     */
    private static final class Token {
        final char kind;
        final String text;
        final int line;

        Token(char kind, String text, int line) {
            this.kind = kind;
            this.text = text;
            this.line = line;
        }

        /**
         * Matches punctuation tokens only, so a string literal "{" is never taken for a brace.
         */
        boolean is(String punct) {
            return kind == 'p' && text.equals(punct);
        }
    }
}
