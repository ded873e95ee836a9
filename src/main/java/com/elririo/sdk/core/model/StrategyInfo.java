package com.elririo.sdk.core.model;

import java.util.List;

/**
 * How a task is done: a short (HTML) strategy text and the names of its stages.
 */
public class StrategyInfo {

    private String strategyText;
    private List<Step> steps;

    public String getStrategyText() {
        return strategyText;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public static class Step {

        private String name;

        public String getName() {
            return name;
        }
    }
}
