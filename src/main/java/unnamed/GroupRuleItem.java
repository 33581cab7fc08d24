/*
 * Immutable question and answer pair of the group-buy rules; both are set once in the constructor
 * and only read afterwards.
 */
package unnamed;

/**
 * One question and answer of the group-buy rules.
 */
public class GroupRuleItem {
    private final String question;
    private final String answer;

    public GroupRuleItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
