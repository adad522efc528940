/*
 * Keeps two registries of Binder objects and stops them together: an unkeyed list filled by
 * bind(Binder) and a map from BindAction to one Binder filled by bind(Binder, BindAction). Every
 * list or map operation goes through invoke on ListMapIteratorCallDispatcher or
 * ListMapCallDispatcher, with a method id constant and an argument array whose size and slots come
 * from STLrjv results compared with thresholds. Keyed binding first runs unbind for that key,
 * isRunning and unbind look up through get, and unbindAll stops the entries of both registries
 * before clearing them.
 */
package com.dordavel.channel.plugin.android.bind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ListMapCallDispatcher;
import unnamed.ListMapIteratorCallDispatcher;
import unnamed.STLrjv;

public class BinderCollection implements BinderControllerInterface {

    /**
     * Unkeyed binders; bind(Binder) appends here, and only unbindAll stops or drops them, since
     * unbind(BindAction) looks only in binderMap.
     */
    public List<Binder> binders = new ArrayList<>();
    /**
     * One Binder per BindAction key; public like binders, so outside code can change either
     * registry directly.
     */
    public Map<BindAction, Binder> binderMap = new HashMap<>();

    public BinderCollection() {
    }

    @Override
    public void bind(Binder binder) {
        try {
            List<Binder> binders = this.binders;
            // The argument array's length and the slot that receives binder are each decided by
            // comparing an STLrjv result with a fixed threshold, so the dispatcher gets whatever
            // layout those values produce.
            int methodId = ListMapIteratorCallDispatcher.LIST_ADD;
            Object[] args = new Object[Integer.parseInt(STLrjv.method_name_3(-1612048877, -2052724657, new byte[]{-62},
                    -1329148662, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448, 2065015732,
                    false)) <= 1 ? 0 : 1] = binder;
            ((Boolean) ListMapIteratorCallDispatcher.invoke(binders, methodId, args)).booleanValue();
        } catch (Throwable undeclared) {
            // Any Throwable from the dispatcher, checked or not, leaves unwrapped; the throw in
            // front of rethrow lets the compiler treat the catch as ending the method.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void bind(Binder binder, BindAction type) {
        try {
            // Runs before the put, so a binder already held for type is stopped if running and its
            // entry removed; the new binder is not started here.
            unbind(type);
            Map<BindAction, Binder> binderMap = this.binderMap;
            int methodId = ListMapIteratorCallDispatcher.MAP_PUT;
            Object[] args = new Object[Integer.parseInt(STLrjv.method_name_3(627814714, 692989459, 140476941,
                    new byte[]{-60}, false)) > 1 ? 2 : 1];
            // type and binder each get a slot chosen by a separate STLrjv comparison.
            args[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448, 2065015732,
                    false)) > 1 ? 1 : 0] = type;
            args[Integer.parseInt(STLrjv.method_name_3(-1612048877, -2052724657, new byte[]{-62}, -1329148662, false))
                    <= 0 ? 0 : 1] = binder;
            ListMapIteratorCallDispatcher.invoke(binderMap, methodId, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean isRunning(BindAction type) {
        Binder binder = get(type);

        // Both branches return an STLrjv comparison rather than a literal; which one is used
        // depends on whether a binder is mapped to type and reports itself running.
        return binder != null && binder.isRunning()
                ? Integer.parseInt(STLrjv.method_name_3(-1612048877, -2052724657, new byte[]{-62}, -1329148662, false))
                > 0
                : Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448, 2065015732,
                false)) > 1;
    }

    @Override
    public void unbind(BindAction type) {
        try {
            Binder binder = get(type);

            // Only a running binder is told to unbind; a stopped one is just removed from the map.
            if (binder != null && binder.isRunning()) {
                binder.unbind();
            }

            Map<BindAction, Binder> binderMap = this.binderMap;
            // The remove goes through ListMapCallDispatcher, not the dispatcher used for put and
            // get.
            int methodId = ListMapCallDispatcher.MAP_REMOVE;
            Object[] args = new Object[Integer.parseInt(STLrjv.method_name_3(-1612048877, -2052724657, new byte[]{-62},
                    -1329148662, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448, 2065015732,
                    false)) > 1 ? 1 : 0] = type;
            ListMapCallDispatcher.invoke(binderMap, methodId, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void unbindAll() {
        try {
            List<Binder> binders = this.binders;
            int methodId = ListMapCallDispatcher.LIST_ITERATOR;
            Iterator iterator = (Iterator) ListMapCallDispatcher.invoke(binders, methodId,
                    new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448,
                    2065015732, false)) > 1 ? 1 : 0]);
            // Each list binder is told to unbind without the isRunning check that
            // unbind(BindAction) makes.
            while ((Boolean) ListMapIteratorCallDispatcher.invoke(iterator, ListMapIteratorCallDispatcher.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448,
                    2065015732, false)) > 1 ? 1 : 0])) {
                ((Binder) ListMapIteratorCallDispatcher.invoke(iterator, ListMapIteratorCallDispatcher.ITERATOR_NEXT,
                        new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131,
                        1420313448, 2065015732, false)) > 1 ? 1 : 0])).unbind();
            }

            // Map values are then visited the same way, so a binder held in both registries gets
            // unbind twice.
            Iterator mapIterator = (Iterator) ListMapIteratorCallDispatcher.invoke((Collection) ListMapCallDispatcher.invoke(binderMap,
                    ListMapCallDispatcher.MAP_VALUES,
                    new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448,
                    2065015732, false)) > 1 ? 1 : 0]), ListMapIteratorCallDispatcher.COLLECTION_ITERATOR,
                    new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448,
                    2065015732, false)) > 1 ? 1 : 0]);
            while ((Boolean) ListMapIteratorCallDispatcher.invoke(mapIterator, ListMapIteratorCallDispatcher.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448,
                    2065015732, false)) > 1 ? 1 : 0])) {
                ((Binder) ListMapIteratorCallDispatcher.invoke(mapIterator, ListMapIteratorCallDispatcher.ITERATOR_NEXT,
                        new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131,
                        1420313448, 2065015732, false)) > 1 ? 1 : 0])).unbind();
            }

            // Clearing comes only after both loops, so if a Binder.unbind throws, both registries
            // keep all their entries.
            ListMapCallDispatcher.invoke(this.binders, ListMapCallDispatcher.LIST_CLEAR,
                    new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448,
                    2065015732, false)) > 1 ? 1 : 0]);
            ListMapIteratorCallDispatcher.invoke(binderMap, ListMapIteratorCallDispatcher.MAP_CLEAR,
                    new Object[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448,
                    2065015732, false)) <= 1 ? 0 : 1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Callers treat a null result as no binder registered for type.
     */
    private Binder get(BindAction type) {
        try {
            Map<BindAction, Binder> binderMap = this.binderMap;
            int methodId = ListMapIteratorCallDispatcher.MAP_GET;
            Object[] args = new Object[Integer.parseInt(STLrjv.method_name_3(-1612048877, -2052724657, new byte[]{-62},
                    -1329148662, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(STLrjv.method_name_4(new byte[]{-63}, 182024531, -401581131, 1420313448, 2065015732,
                    false)) <= 1 ? 0 : 1] = type;
            return (Binder) ListMapIteratorCallDispatcher.invoke(binderMap, methodId, args);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
