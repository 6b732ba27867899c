// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    private long wait, period;

    // Period 0 repeats every tick.
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = Math.max(period, 1);
        // Returns no task, and Bukkit refuses a second scheduling.
        Bukkit.getServer().tasks.add(this);
    }

    public void tick() {
        if (--wait <= 0) {
            wait = period;
            run();
        }
    }
}
