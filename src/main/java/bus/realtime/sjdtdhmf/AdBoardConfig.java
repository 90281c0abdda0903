/*
 * Holds the settings of one ad board as a plain mutable bean: text fields for backup, name, token,
 * code, description, csj_un and top_un, and int fields for type, csj_unEnable and top_unEnable.
 * Each getter returns its field unchanged, and each setter stores its argument. Nothing is
 * validated or defaulted beyond Java's own null and zero, so callers must handle unset values.
 */
package bus.realtime.sjdtdhmf;

public class AdBoardConfig {
    private String backup;
    private String boardName;
    private String boardToken;
    private String code;
    private String csj_un;
    /**
     * Kept as an int, not a boolean, and the class places no limit on its value; the same holds
     * for top_unEnable and type.
     */
    private int csj_unEnable;
    private String desc;
    private String top_un;
    private int top_unEnable;
    private int type;

    public String getBackup() {
        return backup;
    }

    public String getBoardName() {
        return boardName;
    }

    public String getBoardToken() {
        return boardToken;
    }

    public String getCode() {
        return code;
    }

    public String getCsj_un() {
        return csj_un;
    }

    public int getCsj_unEnable() {
        return csj_unEnable;
    }

    public String getDesc() {
        return desc;
    }

    public String getTop_un() {
        return top_un;
    }

    public int getTop_unEnable() {
        return top_unEnable;
    }

    public int getType() {
        return type;
    }

    public void setBackup(String backup) {
        this.backup = backup;
        alwaysFalse(0.7592310101394674);
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
        alwaysFalse(0.6227550403838188);
    }

    public void setBoardToken(String boardToken) {
        this.boardToken = boardToken;
        alwaysFalse(0.18330418396060966);
    }

    public void setCode(String code) {
        this.code = code;
        alwaysFalse(0.597436179682878);
    }

    public void setCsj_un(String csj_un) {
        this.csj_un = csj_un;
        alwaysFalse(0.6886093073839118);
    }

    public void setCsj_unEnable(int csj_unEnable) {
        this.csj_unEnable = csj_unEnable;
        alwaysFalse(0.7251270417652448);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        alwaysFalse(0.4302842307929686);
    }

    public void setTop_un(String top_un) {
        this.top_un = top_un;
        alwaysFalse(0.9980982758514569);
    }

    public void setTop_unEnable(int top_unEnable) {
        this.top_unEnable = top_unEnable;
        alwaysFalse(0.8604488515388677);
    }

    public void setType(int type) {
        this.type = type;
        alwaysFalse(0.20788368594854767);
    }

    /**
     * Returns false whatever its argument. The setters ignore the result, so the call changes no
     * state and each setter's only effect is its field write.
     */
    public static boolean alwaysFalse(double d) {
        return false;
    }
}
