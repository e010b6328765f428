/*
 * Stand-in for the Realm database (io.realm). Realm's native library does not load on a desktop
 * JVM or under Robolectric, so this keeps the app's tables in memory for the life of the process,
 * with the semantics the app relies on: objects found are live (setters inside a transaction
 * change the stored object), insertOrUpdate stores a copy and upserts by @PrimaryKey, cascading
 * into linked objects and lists, copyFromRealm returns deep copies, and asynchronous transactions
 * run inline, and a stored object's lists are never null. Only the members the app calls are here.
 */
package io.realm;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public class Realm implements Closeable {

    static final Object LOCK = new Object();
    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * Does nothing in this stub, unlike Realm, where each instance from getDefaultInstance is
     * reference-counted and must be closed to release it; here the tables simply stay in memory.
     */
    @Override
    public void close() {
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            transaction.execute(this);
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    @SuppressWarnings("unchecked")
    private static <E> List<E> table(Class<E> clazz) {
        return (List<E>) (List<?>) TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (LOCK) {
            return new RealmQuery<>(this, clazz, new ArrayList<>(table(clazz)));
        }
    }

    /**
     * There is no write-transaction check here: Realm throws IllegalStateException when this is
     * called outside a transaction, but the stub stores the copy anyway, and the same holds for
     * delete and deleteAll.
     */
    public void insertOrUpdate(RealmObject object) {
        synchronized (LOCK) {
            store(object, new IdentityHashMap<>());
        }
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject o : objects) insertOrUpdate(o);
    }

    /**
     * A null object gives null in this stub, unlike Realm, which throws IllegalArgumentException.
     * Realm also throws for an object that was never stored, which this stub deep-copies instead.
     */
    public <E extends RealmObject> E copyFromRealm(E object) {
        synchronized (LOCK) {
            return object == null ? null : deepCopy(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E o : objects) copies.add(copyFromRealm(o));
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (LOCK) {
            table(clazz).clear();
        }
    }

    public void deleteAll() {
        synchronized (LOCK) {
            TABLES.clear();
        }
    }

    <E> void deleteAll(Class<E> clazz, Collection<E> objects) {
        synchronized (LOCK) {
            table(clazz).removeIf(stored -> objects.stream().anyMatch(o -> o == stored));
        }
    }

    /** Stores a copy of the object (and, first, of everything it links to), replacing by key. */
    @SuppressWarnings("unchecked")
    private static <E> E store(E object, Map<Object, Object> done) {
        if (done.containsKey(object)) return (E) done.get(object);
        List<E> table = table((Class<E>) object.getClass());
        if (table.stream().anyMatch(s -> s == object)) {
            done.put(object, object);
            return object;
        }
        E copy = newInstance((Class<E>) object.getClass());
        done.put(object, copy);
        for (Field f : fields(object.getClass())) {
            Object value = get(f, object);
            if (value == null && f.getType() == RealmList.class) {
                // A stored object's lists are never null, only empty.
                value = new RealmList<>();
            }
            if (value instanceof RealmObject) {
                value = store(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> linked = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    linked.add(item instanceof RealmObject ? store(item, done) : item);
                }
                value = linked;
            }
            set(f, copy, value);
        }
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object id = get(key, copy);
            for (int i = 0; i < table.size(); i++) {
                if (id != null && id.equals(get(key, table.get(i)))) {
                    table.set(i, copy);
                    return copy;
                }
            }
        }
        table.add(copy);
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static <E> E deepCopy(E object, Map<Object, Object> done) {
        if (done.containsKey(object)) return (E) done.get(object);
        E copy = newInstance((Class<E>) object.getClass());
        done.put(object, copy);
        for (Field f : fields(object.getClass())) {
            Object value = get(f, object);
            if (value instanceof RealmObject) {
                value = deepCopy(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? deepCopy(item, done) : item);
                }
                value = list;
            }
            set(f, copy, value);
        }
        return copy;
    }

    /** Reads a field, or a one-hop "a.b" path through a linked object. */
    static Object readPath(Object object, String path) {
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) return null;
            value = get(field(value.getClass(), name), value);
        }
        return value;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) fields.add(f);
            }
        }
        return fields;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("No field " + name + " in " + clazz.getName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    private static Object get(Field f, Object o) {
        try {
            f.setAccessible(true);
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.setAccessible(true);
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No public no-argument constructor in " + clazz.getName(), e);
        }
    }
}
