package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for Minecraft's GoalSelector. Each tick, in order of priority, a running goal whose
 * func_75253_b fails is stopped and a waiting goal whose func_75250_a holds is started; then each
 * running goal ticks.
 */
public class GoalSelector {
    private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
    private final Set<Goal> running = new HashSet<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
    }

    public void func_75774_a() {
        for (List<Goal> list : goals.values())
            for (Goal goal : list) {
                if (running.contains(goal)) {
                    if (!goal.func_75253_b()) {
                        goal.func_75251_c();
                        running.remove(goal);
                    }
                } else if (goal.func_75250_a()) {
                    goal.func_75249_e();
                    running.add(goal);
                }
            }
        for (List<Goal> list : goals.values())
            for (Goal goal : list)
                if (running.contains(goal))
                    goal.func_75246_d();
    }
}
