/*
 * Checks LockInfoManager's three lock states and its name search over apps imported from the
 * launcher query. names turns rows into labels with a "/locked" suffix, so lists compare as
 * strings. The single test runs in order on one manager, so each assertion depends on the lock
 * calls made before it.
 */
package com.dranemex.module.lockapp.manager;

import static com.dranemex.module.lockapp.di.component.service.LoadAppListServiceTest.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockInfoManagerTest {

    private static List<String> names(List<CommLockInfo> infos) {
        List<String> names = new ArrayList<>();
        for (CommLockInfo info : infos) {
            names.add(info.getAppName() + (info.isLocked() ? "/locked" : ""));
        }
        return names;
    }

    @Test
    public void lockStateAndSearchRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.a", "Alpha", false);
        install(app, "com.b", "50%_Off", false);
        LockInfoManager manager = new LockInfoManager(app);
        manager.addResolveInfos(app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0));

        manager.lockApp("com.a");
        assertTrue(manager.isAppLocked("com.a"));
        assertFalse(manager.isAppUnlocked("com.a"));
        assertTrue(names(manager.loadAll()).contains("Alpha/locked"));
        // Let through after the right pattern: not asked for, but still the user's lock.
        manager.letThrough("com.a");
        assertFalse(manager.isAppLocked("com.a"));
        // A let-through app is neither locked nor unlocked, so isAppLocked and isAppUnlocked must
        // not be read as opposites.
        assertFalse(manager.isAppUnlocked("com.a"));
        // Only the last app let through stays let through.
        manager.lockApp("com.b");
        manager.letThrough("com.b");
        // Letting com.b through returns com.a to locked on its own, with no further call on com.a.
        assertTrue(manager.isAppLocked("com.a"));
        assertFalse(manager.isAppLocked("com.b"));
        manager.unlockApp("com.b");
        manager.unlockApp("com.a");
        assertFalse(manager.isAppLocked("com.a"));
        assertTrue(manager.isAppUnlocked("com.a"));
        assertTrue(names(manager.loadAll()).contains("Alpha"));
        // A package with no row counts as unlocked and not as locked.
        assertTrue(manager.isAppUnlocked("com.unknown"));
        assertFalse(manager.isAppLocked("com.unknown"));

        // Search ignores case: "aLP" finds Alpha.
        assertEquals(List.of("Alpha"), names(manager.search("aLP")));
        // "%" and "_" are matched as plain characters and not as wildcards; as a wildcard either
        // one would also match Alpha.
        assertEquals(List.of("50%_Off"), names(manager.search("%")));
        assertEquals(List.of("50%_Off"), names(manager.search("_")));
        // An empty query returns no rows rather than every row.
        assertEquals(List.of(), names(manager.search("")));
    }
}
