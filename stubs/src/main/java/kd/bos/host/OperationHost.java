// Stand-in of the business platform's host: loads bills, runs one operation plug-in on them, saves and prints them.
package kd.bos.host;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

public class OperationHost {

    private static final Map<String, String> STATUS_AFTER = Map.of("save", "A", "submit", "B", "audit", "C");

    public static void main(String[] args) throws ReflectiveOperationException {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        execute(args);
    }

    /** Runs the operation as main does and returns the lines it prints for the refused bills. */
    public static List<String> execute(String... args) throws ReflectiveOperationException {
        List<DynamicObject> dataEntities = new ArrayList<>();
        for (String id : args[3].split(",")) {
            DynamicObject dataEntity = BusinessDataServiceHelper.loadSingle(id, args[2]);
            if (dataEntity == null) {
                dataEntity = new DynamicObject(args[2]);
                dataEntity.set("id", id);
            }
            for (int i = 4; i < args.length; i++) {
                String[] edit = args[i].split("=", 2);
                dataEntity.set(edit[0], edit[1]);
            }
            dataEntities.add(dataEntity);
        }
        TmcOperationServicePlugIn plugIn = (TmcOperationServicePlugIn) Class.forName(args[1]).getDeclaredConstructor().newInstance();
        Map<Object, List<String>> errorMessages = new LinkedHashMap<>();
        for (AbstractTmcBizOppValidator validator : plugIn.getBizOppValidators()) {
            dataEntities.forEach(validator::validate);
            validator.getErrorMessages().forEach((pk, messages) -> errorMessages.computeIfAbsent(pk, k -> new ArrayList<>()).addAll(messages));
        }
        List<String> refusals = new ArrayList<>();
        errorMessages.forEach((pk, messages) -> messages.forEach(message -> refusals.add(pk + ": " + message)));
        refusals.forEach(System.out::println);
        dataEntities.removeIf(dataEntity -> errorMessages.containsKey(dataEntity.getPkValue()));
        DynamicObject[] passed = dataEntities.toArray(new DynamicObject[0]);
        ITmcBizOppService service = plugIn.getBizOppService();
        if (service != null && passed.length > 0) {
            service.process(passed);
        }
        String status = STATUS_AFTER.get(args[0]);
        for (DynamicObject dataEntity : passed) {
            if (status != null && !("save".equals(args[0]) && !dataEntity.getString("billstatus").isEmpty())) {
                dataEntity.set("billstatus", status);
            }
        }
        SaveServiceHelper.save(passed);
        for (DynamicObject dataEntity : passed) {
            System.out.println(dataEntity);
        }
        return refusals;
    }
}
