/*
 * Builds a snapshot of the device and queues it as a timestamped event on a channel. sendBlips
 * reads the stored blips settings and falls back to defaults when none are stored. When the config
 * is enabled, it makes sure a BUID is stored under "blips_buid". It then gathers OS, model,
 * memory, disk, battery, locale and manufacturer into a string map, wraps that with a fixed
 * payload, and hands a BlipsSendTask to the executor, which adds the event to blipsQueue. The
 * clock supplies both the timestamp and the identity storage.
 */
package zendesk.core;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import config.BlipsConfig;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import logging.Logger;

import util.LocaleUtils;
import util.StringUtils;

public final class BlipsService implements BlipsSender, BlipsCollector {
    public final SystemServices deviceInfoProvider;
    public final BlipsQueue blipsQueue;
    public final Clock clock;
    public final String channel;
    public final SettingsProvider settings;
    /**
     * Runs only the final enqueue step; the whole event is built on the thread that calls
     * sendBlips.
     */
    public final Executor executor;

    public BlipsService(SystemServices deviceInfoProvider, BlipsQueue blipsQueue, Clock clock, String channel, SettingsProvider settings, ExecutorService executor) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.blipsQueue = blipsQueue;
        this.clock = clock;
        this.channel = channel;
        this.settings = settings;
        this.executor = executor;
    }

    /**
     * Static accessor that BlipsSendTask uses to reach the queue of the service it was given.
     */
    public static BlipsQueue getBlipsQueue(BlipsService blipsService) {
        return blipsService.blipsQueue;
    }

    /**
     * Invoked by BlipsSendTask right after each add; its body is empty, so queuing triggers
     * nothing further here.
     */
    public static void onEventQueued(BlipsService blipsService) {
    }

    public final void sendBlips() {
        HashMap<String, Object> payload = new HashMap<>();
        // The payload always holds this one entry, so the isEmpty check near the end never drops
        // it and every event carries a payload.
        payload.put("code", "java");
        // Read first, so the event's timestamp is the clock's value at the start of the call, not
        // the Date objects built later.
        Long timestamp = this.clock.now();
        // The cast requires the injected SettingsProvider to be a BlipsSettingsStore, such as the
        // one CoreProvider id 13 builds; anything else throws ClassCastException.
        StorageEngine storageEngine = ((BlipsSettingsStore) this.settings).store;
        Object storedSettings;
        // The lookup holds the storage object's monitor, so it does not interleave with other code
        // locking the same object.
        synchronized (storageEngine.storage) {
            storedSettings = storageEngine.storage.get(BlipsSettings.class, "blips");
        }
        BlipsSettings blipsSettings = (BlipsSettings) storedSettings;
        // A missing entry falls back to the shared static defaults instead of failing.
        if (blipsSettings == null) {
            Logger.debug("Unable to load blips settings, returning defaults.");
            blipsSettings = BlipsSettingsStore.defaultSettings;
        }
        BlipsConfig config = blipsSettings.config;
        if (config.enabled && StringUtils.isNotEmpty("core_sdk")) {
            IdentityStorage identityStorage = this.clock.identityStorage;
            // A BUID is generated only when none is stored or the stored value is empty; later
            // calls reuse the stored one.
            if (StringUtils.isEmpty(identityStorage.storage.getString("blips_buid"))) {
                String uuid = UUID.randomUUID().toString();
                Logger.debug("Generate new Blips BUID");
                identityStorage.storage.putString("blips_buid", uuid);
            }
            String channel = this.channel;
            Date date = new Date();
            Date eventDate = new Date(date.getTime());
            Locale locale = Locale.US;
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.format(eventDate);
            HashMap<String, Object> eventData = new HashMap<>();
            SystemServices systemServices = this.deviceInfoProvider;
            HashMap<String, String> deviceInfo = new HashMap<>();
            String osRelease = Build.VERSION.RELEASE;
            if (!"unknown".equals(osRelease)) {
                StringUtils.isEmpty(osRelease);
            }
            // os always contains "/", so it is never empty and is always reported; for example,
            // release "13" with SDK 33 gives "13/33".
            String os = osRelease + "/" + Build.VERSION.SDK_INT;
            String model = Build.MODEL;
            boolean modelUnknown = "unknown".equals(model) || StringUtils.isEmpty(model);
            String deviceName = Build.DEVICE;
            boolean deviceUnknown = "unknown".equals(deviceName) || StringUtils.isEmpty(deviceName);
            // model is blanked, and so left out of the map, only when both model and device are
            // unknown or empty; when the two are equal, the model alone is kept.
            if (modelUnknown && deviceUnknown) {
                model = "";
            } else if (!model.equals(deviceName)) {
                model = android.supportv1.v4.app.b_2.p(model, "/", deviceName);
            }
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            systemServices.activityManager.getMemoryInfo(memoryInfo);
            Logger.debug("Using getTotalMemoryApi() to determine memory");
            ActivityManager.MemoryInfo totalMemoryInfo = new ActivityManager.MemoryInfo();
            systemServices.activityManager.getMemoryInfo(totalMemoryInfo);
            // Used memory is total minus currently available; for example, 4294967296 total and
            // 1073741824 available leave 3221225472 bytes.
            long memoryUsed = totalMemoryInfo.totalMem - memoryInfo.availMem;
            Logger.debug("Using getTotalMemoryApi() to determine memory");
            ActivityManager.MemoryInfo memoryTotalInfo = new ActivityManager.MemoryInfo();
            systemServices.activityManager.getMemoryInfo(memoryTotalInfo);
            long totalMemory = memoryTotalInfo.totalMem;
            StatFs totalStatFs = new StatFs(Environment.getDataDirectory().getPath());
            long totalBlockSize = totalStatFs.getBlockSizeLong();
            // Disk sizes come from the data partition as block count times block size; used is
            // that total minus available blocks times block size.
            long diskTotal = totalStatFs.getBlockCountLong() * totalBlockSize;
            StatFs usedStatFs = new StatFs(Environment.getDataDirectory().getPath());
            long usedBlockSize = usedStatFs.getBlockSizeLong();
            long diskSize = usedStatFs.getBlockCountLong() * usedBlockSize;
            StatFs availableStatFs = new StatFs(Environment.getDataDirectory().getPath());
            long availableBlockSize = availableStatFs.getBlockSizeLong();
            long diskUsed = diskSize - availableStatFs.getAvailableBlocksLong() * availableBlockSize;
            IntentFilter batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            // Registering a null receiver for the sticky battery broadcast returns the last
            // battery intent without subscribing; null means none is available.
            Intent batteryIntent = systemServices.context.getApplicationContext().registerReceiver(null, batteryFilter);
            int batteryLevel;
            if (batteryIntent != null) {
                // -1 marks an unknown level, which keeps battery_level out of the map.
                batteryLevel = batteryIntent.getIntExtra("level", -1);
            } else {
                batteryLevel = -1;
            }
            Locale defaultLocale = Locale.getDefault();
            List locales = LocaleUtils.LOCALES;
            String sysLocale;
            // Joins the language and the country, lower-cased with the US locale: en_US gives
            // "en-us", and a locale with no country gives just "en".
            if (defaultLocale != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(defaultLocale.getLanguage());
                if (StringUtils.isNotEmpty(defaultLocale.getCountry())) {
                    builder.append("-");
                    builder.append(defaultLocale.getCountry().toLowerCase(locale));
                }
                sysLocale = builder.toString();
            } else {
                sysLocale = null;
            }
            String manufacturer = Build.MANUFACTURER;
            if ("unknown".equals(manufacturer) || StringUtils.isEmpty(manufacturer)) {
                manufacturer = "";
            }
            if (!StringUtils.isEmpty(os)) {
                deviceInfo.put("os", os);
            }
            if (!StringUtils.isEmpty(model)) {
                deviceInfo.put("model", model);
            }
            // Sizes are reported in megabytes.
            if (memoryUsed != -1L) {
                // Integer division drops the remainder: 3221225472 bytes gives 3072, and
                // 4096000000 bytes gives 3906.
                deviceInfo.put("memory_used", String.valueOf(memoryUsed / 1048576L));
            }
            if (totalMemory != -1L) {
                deviceInfo.put("memory_total", String.valueOf(totalMemory / 1048576L));
            }
            if (diskTotal != -1L) {
                deviceInfo.put("disk_total", String.valueOf(diskTotal / 1048576L));
            }
            if (diskUsed != -1L) {
                deviceInfo.put("disk_used", String.valueOf(diskUsed / 1048576L));
            }
            if (batteryLevel != -1) {
                deviceInfo.put("battery_level", String.valueOf(batteryLevel));
            }
            if (!StringUtils.isEmpty(sysLocale)) {
                deviceInfo.put("sys_locale", sysLocale);
            }
            if (!StringUtils.isEmpty(manufacturer)) {
                deviceInfo.put("manufacturer", manufacturer);
            }
            // platform is put without any check, unlike the optional entries above.
            deviceInfo.put("platform", "Android");
            eventData.put("device", deviceInfo);
            if (!payload.isEmpty()) {
                eventData.put("payload", payload);
            }
            BlipsEvent blipsEvent = BlipsEvent.create(timestamp, channel, eventData);
            BlipsSendTask blipsSendTask = new BlipsSendTask(this, blipsEvent);
            this.executor.execute(blipsSendTask);
        }
    }
}
