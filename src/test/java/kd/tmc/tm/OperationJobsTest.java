/*
 * Exercises each operation end to end. write puts hand-made bills into a temporary store. refused
 * runs one operation command and compares the returned messages, in order, with those expected,
 * and passes expects none. saved reads a bill back and compares the named fields as text. Each
 * message reads as the bill key, a colon, then the validator's text.
 */
package kd.tmc.tm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.host.OperationHost;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/** Runs each job through OperationHost on the real plug-in, on bills written by hand into a fresh store. */
class OperationJobsTest {

    /**
     * Field suffixes appended after an entity and key. Each begins with a space so it can be
     * concatenated straight onto "entity id".
     */
    private static final String AUDITED_NOTE = " billstatus=C currency=USD amount=100 surplusamount=100";
    private static final String AUDITED_FOREX = " billstatus=C currency=USD amount=100 rate=7";
    /**
     * A complete forward bill line with a positive rate and a settle date, so the forward save
     * checks on rate and date hold.
     */
    private static final String FORWARD = "tm_forex 1 currency=USD amount=100 rate=7 settledate=2027-03-01";

    @TempDir
    Path store;

    @BeforeEach
    void useStore() {
        // Points the store property at this test's own temporary directory, which JUnit creates
        // afresh for each test.
        System.setProperty("store", store.toString());
    }

    /** Writes "entity id field=value ..." into the store. */
    static void write(String bill) {
        // Words are split on single spaces, so values cannot contain spaces. Word 0 is the entity
        // name and word 1 the key.
        String[] words = bill.split(" ");
        DynamicObject dataEntity = new DynamicObject(words[0]);
        dataEntity.set("id", words[1]);
        for (int i = 2; i < words.length; i++) {
            // Each remaining word is split at '=' and its value is set as a string; for example,
            // amount=100 sets the string 100.
            dataEntity.set(words[i].split("=")[0], words[i].split("=")[1]);
        }
        SaveServiceHelper.save(new DynamicObject[] {dataEntity});
    }

    /** Checks "entity id field=value ..." against the store. */
    static void saved(String bill) {
        String[] words = bill.split(" ");
        DynamicObject dataEntity = BusinessDataServiceHelper.loadSingle(words[1], words[0]);
        for (int i = 2; i < words.length; i++) {
            // Compares whole field=value text so a failure names the field. For example,
            // localamount=700.00 requires the stored value to print with both decimals.
            assertEquals(words[i], words[i].split("=")[0] + "=" + dataEntity.getString(words[i].split("=")[0]));
        }
    }

    /** Runs "operation plug-in entity ids [edits]" and checks the refusals it prints. */
    static void refused(String command, String... refusals) {
        // Command words are: operation, plug-in class relative to the kd.tmc.tm.opplugin package,
        // entity, comma-separated keys, then optional field=value edits.
        String[] args = command.split(" ");
        // Turns requestnote.RequestNoteSaveOp into
        // kd.tmc.tm.opplugin.requestnote.RequestNoteSaveOp.
        args[1] = "kd.tmc.tm.opplugin." + args[1];
        try {
            // List equality makes order matter, so the expected messages must match the returned
            // ones item by item.
            assertEquals(List.of(refusals), OperationHost.execute(args));
        } catch (ReflectiveOperationException e) {
            // A reflective failure from the host fails the test as an AssertionError, so tests
            // need not declare the checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Passing means the returned message list is empty.
     */
    static void passes(String command) {
        refused(command);
    }

    @Test
    void saveComputesWhatIsLeftOnEachNote() {
        // Keys 1 and 2 are not written first, and the edits supply every field. The expected
        // remaining amount is 100 − 30 = 70, with status A.
        passes("save requestnote.RequestNoteSaveOp tm_reqnote 1,2 currency=USD amount=100 tradeamount=30");
        saved("tm_reqnote 2 surplusamount=70 billstatus=A");
    }

    @Test
    void submitNote() {
        write("tm_reqnote 1 billstatus=A currency=USD amount=100");
        passes("submit requestnote.ReqNoteSubmitOp tm_reqnote 1");
        // Submit moves status A to B. No traded amount is written, and the expected remaining 100
        // treats it as zero.
        saved("tm_reqnote 1 billstatus=B surplusamount=100");
    }

    @Test
    void updateSumsTheNotesForexBills() {
        write("tm_reqnote 1" + AUDITED_NOTE);
        write("tm_forex 1 reqnote=1 amount=30");
        write("tm_forex 2 reqnote=1 amount=20");
        // Forex bill 3 belongs to note 2, so only 30 + 20 = 50 counts for note 1, leaving 100 − 50
        // = 50.
        write("tm_forex 3 reqnote=2 amount=90");
        passes("update requestnote.ReqNoteUpdateOp tm_reqnote 1");
        saved("tm_reqnote 1 tradeamount=50 surplusamount=50");
    }

    @Test
    void abandonThenCancelAbandon() {
        write("tm_reqnote 1" + AUDITED_NOTE);
        passes("abandon requestnote.ReqNoteAbandonOp tm_reqnote 1");
        saved("tm_reqnote 1 isabandon=true");
        // Cancelling restores the flag that abandoning set, on the same stored note.
        passes("unabandon requestnote.ReqNoteCancelAbandonOp tm_reqnote 1");
        saved("tm_reqnote 1 isabandon=false");
    }

    @Test
    void pushTradeTakesWhatIsLeft() {
        // surplusamount=60 comes after AUDITED_NOTE's surplusamount=100 and is set later. The
        // expected traded total of 40 + 60 = 100 depends on the later value holding.
        write("tm_reqnote 1" + AUDITED_NOTE + " tradeamount=40 surplusamount=60");
        passes("push requestnote.ReqNotePushTradeOp tm_reqnote 1");
        saved("tm_reqnote 1 tradeamount=100 surplusamount=0");
    }

    @Test
    void pushVariantsRefuseUnsavedEdits() {
        write("tm_reqnote 1" + AUDITED_NOTE);
        // Each push variant must refuse while an unsaved edit of amount is pending, and then pass
        // when the same command runs without it.
        for (String kind : List.of("Forward", "Options", "Spot", "Swaps")) {
            String command = "push requestnote.ReqNotePush" + kind + "TradeOp tm_reqnote 1";
            refused(command + " amount=200", "1: 单据已修改，请先保存。");
            passes(command);
        }
        // The refused edit must not reach the store, so amount stays 100.
        saved("tm_reqnote 1 amount=100");
    }

    @Test
    void genForexSavesAForexBillForEachNote() {
        write("tm_reqnote 1" + AUDITED_NOTE);
        write("tm_reqnote 2" + AUDITED_NOTE);
        // Both notes get a forex bill. Key 2's bill is checked for the full 100 and the link back
        // to note 2, and note 2's remaining amount drops to 0.
        passes("genforex requestnote.ReqNoteGenForexOp tm_reqnote 1,2");
        saved("tm_forex 2 amount=100 billstatus=A currency=USD reqnote=2");
        saved("tm_reqnote 2 surplusamount=0");
    }

    @Test
    void refusesNotesThatBreakTheRules() {
        // One note in status B, with traded amount equal to its amount, trips a different rule for
        // each operation.
        write("tm_reqnote 1 billstatus=B currency=USD amount=100 tradeamount=100");
        refused("save requestnote.RequestNoteSaveOp tm_reqnote 1 amount=50", "1: 申请金额小于已交易金额。");
        refused("submit requestnote.ReqNoteSubmitOp tm_reqnote 1", "1: 只有已保存的申请单才能提交。");
        refused("update requestnote.ReqNoteUpdateOp tm_reqnote 1", "1: 申请单未审核。");
        refused("abandon requestnote.ReqNoteAbandonOp tm_reqnote 1", "1: 申请单已有交易，不能作废。");
        refused("unabandon requestnote.ReqNoteCancelAbandonOp tm_reqnote 1", "1: 申请单未作废。");
        // Push reports the status message before the remaining-amount message. Genforex on the
        // next line reports them in the opposite order.
        refused("push requestnote.ReqNotePushTradeOp tm_reqnote 1", "1: 申请单未审核。", "1: 申请单无剩余金额。");
        refused("genforex requestnote.ReqNoteGenForexOp tm_reqnote 1", "1: 申请单无剩余金额。", "1: 申请单未审核。");
        // isabandon=true comes before AUDITED_NOTE's fields, which don't set it. Note 2 is
        // therefore audited with 100 remaining, and only the abandoned rule fails.
        write("tm_reqnote 2 isabandon=true" + AUDITED_NOTE);
        refused("push requestnote.ReqNotePushTradeOp tm_reqnote 2", "2: 申请单已作废。");
    }

    @Test
    void submitComputesLocalAmount() {
        write("tm_forex 1 billstatus=A currency=USD amount=100");
        // The rate arrives as an edit: 100 × 7.12345 = 712.345, which rounds half-up to 712.35.
        passes("submit forex.ForexSubmitOp tm_forex 1 rate=7.12345");
        saved("tm_forex 1 localamount=712.35 billstatus=B");
    }

    @Test
    void configureEachBillThenUnconfigure() {
        write("tm_forex 1" + AUDITED_FOREX);
        write("tm_forex 2" + AUDITED_FOREX);
        // Both bills are configured in one run; bill 2 is then checked and unconfigured on its
        // own.
        passes("cfg trade.TradeBillCfgOp tm_forex 1,2");
        saved("tm_forex 2 iscfg=true");
        passes("uncfg trade.TradeBillUnCfgOp tm_forex 2");
        saved("tm_forex 2 iscfg=false");
    }

    @Test
    void settleThenUnsettle() {
        // iscfg=true is written up front because settling uses the unconfigure rules, which
        // require a configured bill.
        write("tm_forex 1 iscfg=true" + AUDITED_FOREX);
        passes("settle trade.BuySettleOp tm_forex 1");
        saved("tm_forex 1 issettle=true");
        passes("unsettle trade.BuyUnSettleOp tm_forex 1");
        saved("tm_forex 1 issettle=false");
    }

    @Test
    void riskLimitAuditRefusesWhatExceedsTheLimitLeft() {
        // The limit's key is the currency code, matching how ComRiskLimitCtlAuditValidator loads
        // it.
        write("tm_risklimit USD amount=1000 usedamount=850");
        write("tm_forex 1 billstatus=B currency=USD amount=150");
        write("tm_forex 2 billstatus=B currency=USD amount=151");
        // What is left is 1000 − 850 = 150. Bill 1 at 150 passes and becomes C, while bill 2 at
        // 151 is refused and stays B, so one refusal does not stop the other bill.
        refused("audit trade.ComRiskLimitCtlAuditOp tm_forex 1,2", "2: 超出风险限额，剩余额度：150。");
        saved("tm_forex 1 billstatus=C");
        saved("tm_forex 2 billstatus=B");
    }

    @Test
    void alterRaisesTheVersion() {
        write("tm_forex 1" + AUDITED_FOREX);
        passes("alter business.BusinessBillAlterOp tm_forex 1 rate=8");
        // The version starts unwritten and is expected at 1, and the rate edit is kept.
        saved("tm_forex 1 version=1 rate=8");
    }

    @Test
    void refusesTradeBillsThatBreakTheRules() {
        // No currency, a zero amount, no rate and note key 9, which was never written, give four
        // messages in the order the checks run.
        write("tm_forex 1 billstatus=B amount=0 reqnote=9");
        refused("submit forex.ForexSubmitOp tm_forex 1", "1: 币种不能为空。", "1: 金额必须大于0。", "1: 汇率必须大于0。", "1: 申请单不存在。");
        // These edits satisfy the common checks and leave reqnote empty so the note check is
        // skipped, leaving each operation's own rule to fail.
        String valid = " currency=USD amount=1 rate=1 reqnote=";
        refused("cfg trade.TradeBillCfgOp tm_forex 1" + valid, "1: 交易单未审核。");
        refused("settle trade.BuySettleOp tm_forex 1" + valid, "1: 交易单未配置。");
        refused("unsettle trade.BuyUnSettleOp tm_forex 1" + valid, "1: 交易单未结算。");
        // Bill 2 is audited, configured and settled, and it points at note 3, which is audited but
        // abandoned.
        write("tm_forex 2 iscfg=true issettle=true reqnote=3" + AUDITED_FOREX);
        write("tm_reqnote 3 billstatus=C isabandon=true");
        // Configure reports its own already-configured message first, then the abandoned note.
        refused("cfg trade.TradeBillCfgOp tm_forex 2", "2: 交易单已配置。", "2: 申请单已作废。");
        refused("uncfg trade.TradeBillUnCfgOp tm_forex 2", "2: 交易单已结算。");
        refused("alter business.BusinessBillAlterOp tm_forex 2", "2: 单据已结算。");
    }

    @Test
    void initSaveComputesLocalAmount() {
        // Neither bill is written first: 100 × 7 gives 700.00 with two places kept, and save
        // leaves status A.
        passes("save initialize.ForexFwdInitSaveOp tm_forex 1,2 amount=100 rate=7 settledate=2027-03-01");
        saved("tm_forex 2 localamount=700.00 billstatus=A");
    }

    @Test
    void initMakesTheBillAuditedAndCancelUndoesIt() {
        write(FORWARD + " billstatus=A");
        passes("init initialize.ForexFwdInitOp tm_forex 1");
        // Init sets isinit and status C; cancelling must clear the flag and restore A.
        saved("tm_forex 1 isinit=true billstatus=C");
        passes("uninit initialize.ForexFwdInitCancelOp tm_forex 1");
        saved("tm_forex 1 isinit=false billstatus=A");
    }

    @Test
    void saveThenSubmitLimitChange() {
        write("tm_reqlimit 1 amount=1000 usedamount=800");
        // The requested 800 equals the used 800, so submit passes, because only a smaller amount
        // is refused.
        passes("save reqlimit.ReqLimitChgApplySaveOp tm_reqlimitchg 1 reqlimit=1 amount=800");
        saved("tm_reqlimitchg 1 billstatus=A");
        passes("submit reqlimit.ReqLimitChgApplySubmitOp tm_reqlimitchg 1");
        saved("tm_reqlimitchg 1 billstatus=B");
    }

    @Test
    void auditMovesTheNewAmountOntoTheLimit() {
        write("tm_reqlimit 1 amount=1000 usedamount=800");
        // Audit copies the request's 1500 onto limit 1 and moves the request itself to status C.
        write("tm_reqlimitchg 1 billstatus=B reqlimit=1 amount=1500");
        passes("audit reqlimit.ReqLimitChgApplyAuditOp tm_reqlimitchg 1");
        saved("tm_reqlimit 1 amount=1500");
        saved("tm_reqlimitchg 1 billstatus=C");
    }

    @Test
    void refusesForwardAndLimitBillsThatBreakTheRules() {
        // With nothing stored for bill 1, the save edits give a zero rate and no settle date, and
        // cancelling initialisation finds the bill not initialised.
        refused("save initialize.ForexFwdInitSaveOp tm_forex 1 rate=0", "1: 汇率必须大于0。", "1: 交割日期不能为空。");
        refused("uninit initialize.ForexFwdInitCancelOp tm_forex 1", "1: 单据未初始化。");
        // An initialised, settled forward fails init and cancel-init on separate rules.
        write(FORWARD + " isinit=true issettle=true");
        refused("init initialize.ForexFwdInitOp tm_forex 1", "1: 单据已初始化。");
        refused("uninit initialize.ForexFwdInitCancelOp tm_forex 1", "1: 单据已配置或已结算。");
        // Limit 9 is never written, so both the missing-limit and the non-positive-amount messages
        // appear.
        refused("save reqlimit.ReqLimitChgApplySaveOp tm_reqlimitchg 1 reqlimit=9 amount=0", "1: 申请额度不存在。", "1: 额度必须大于0。");
        write("tm_reqlimit 1 amount=1000 usedamount=800");
        // 799 is below the used 800, and the refusal must leave limit 1's stored amount at 1000.
        refused("audit reqlimit.ReqLimitChgApplyAuditOp tm_reqlimitchg 1 reqlimit=1 amount=799", "1: 额度小于已用额度。");
        saved("tm_reqlimit 1 amount=1000");
    }
}
