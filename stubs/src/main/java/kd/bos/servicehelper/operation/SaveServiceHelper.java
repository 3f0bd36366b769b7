// Stand-in of the platform's save service: writes each bill to its properties file in the store.
package kd.bos.servicehelper.operation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {

    public static void save(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            Path file = BusinessDataServiceHelper.getFile(dataEntity.getEntityName(), dataEntity.getPkValue());
            Properties properties = new Properties();
            // Unlike the platform, which saves to its database, this stub writes every field into
            // the bill's properties file, replacing that file.
            properties.putAll(dataEntity.getValues());
            try {
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                    properties.store(writer, null);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
