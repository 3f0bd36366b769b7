// Stand-in of the platform's data service: reads bills from the store, one properties file a bill.
package kd.bos.servicehelper;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import kd.bos.dataentity.entity.DynamicObject;

public class BusinessDataServiceHelper {

    public static Path getFile(String entityName, Object pk) {
        return Paths.get(System.getProperty("store", "store"), entityName, pk + ".properties");
    }

    public static DynamicObject loadSingle(Object pk, String entityName) {
        Path file = getFile(entityName, pk);
        // Unlike the platform, which loads bills from its database, this stub reads one properties
        // file per bill under the store folder, so every field except id comes back as a string.
        if (!Files.isRegularFile(file)) {
            return null;
        }
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        DynamicObject dataEntity = new DynamicObject(entityName);
        dataEntity.set("id", pk);
        properties.stringPropertyNames().forEach(name -> dataEntity.set(name, properties.getProperty(name)));
        return dataEntity;
    }

    public static DynamicObject[] load(String entityName, String field, Object value) {
        return listPks(entityName).stream().map(pk -> loadSingle(pk, entityName))
                .filter(dataEntity -> dataEntity.getString(field).equals(String.valueOf(value))).toArray(DynamicObject[]::new);
    }

    public static DynamicObject newDynamicObject(String entityName) {
        long id = listPks(entityName).stream().filter(pk -> pk.matches("\\d+")).mapToLong(Long::parseLong).max().orElse(0) + 1;
        DynamicObject dataEntity = new DynamicObject(entityName);
        dataEntity.set("id", id);
        return dataEntity;
    }

    private static List<String> listPks(String entityName) {
        String[] names = getFile(entityName, "").getParent().toFile().list((folder, name) -> name.endsWith(".properties"));
        return names == null ? List.of() : Arrays.stream(names).map(name -> name.replace(".properties", "")).sorted().toList();
    }
}
