package graphbuilders;

import app.di.ApplicationComponent;
import app.di.ComponentBuilder;

import appgraph.RetainedGraph;
import appgraph.SingletonGraph;

import components.ViewModelComponentBuilder;

/** The view model component builder under the name SplashActivity uses. */
public final class GraphBuilder extends ViewModelComponentBuilder {

    public GraphBuilder(SingletonGraph singletonGraph, RetainedGraph retainedGraph, int kind) {
        super((ApplicationComponent) singletonGraph, (ComponentBuilder) retainedGraph, kind);
    }
}
