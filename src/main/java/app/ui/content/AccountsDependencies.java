/*
 * Bundles eleven collaborators for the accounts content into one immutable object whose public
 * final fields consumers read directly after construction. There are four constructors. Each takes
 * the same eleven roles in a different parameter order and with different concrete parameter
 * types, and each assigns every field exactly once.
 */
package app.ui.content;

import Ab.H0_2;
import Ab.g0_2;

import Da.n0_2;

public final class AccountsDependencies {
    /**
     * Fields use the broad types he.h_2, he.d_2 and Da.e_2. Each constructor argument must be
     * assignable to its field's type, so one field can hold differently typed objects depending on
     * which constructor built the instance.
     */
    public final he.h_2 sessionSource;
    public final he.h_2 clock;
    public final he.d_2 logger;
    public final he.h_2 accountsStore;
    public final Da.e_2 resolver;
    public final he.h_2 clientRepository;
    public final he.h_2 pendingStore;
    public final he.d_2 viewState;
    public final he.d_2 mapper;
    public final he.d_2 flow;
    public final he.d_2 clickHandler;

    public AccountsDependencies(he.h_2 sessionSource, g0_2 clock, Ca.g_2 logger, he.h_2 accountsStore, Da.e_2 resolver, he.h_2 clientRepository, he.h_2 pendingStore, Hc.e_2 viewState, Ca.i_2 mapper, Aa.b_2 flow, n0_2 clickHandler) {
        this.sessionSource = sessionSource;
        this.clock = clock;
        this.logger = logger;
        this.accountsStore = accountsStore;
        this.resolver = resolver;
        this.clientRepository = clientRepository;
        this.pendingStore = pendingStore;
        this.viewState = viewState;
        this.mapper = mapper;
        this.flow = flow;
        this.clickHandler = clickHandler;
    }

    /**
     * The parameter order differs from the first constructor: resolver is third and logger is
     * ninth. Callers must match arguments by position here, not by the order of the fields.
     */
    public AccountsDependencies(he.h_2 sessionSource, Ca.m clock, Da.e_2 resolver, he.h_2 accountsStore, he.h_2 clientRepository, Ca.i_2 flow, he.h_2 pendingStore, Hc.e_2 viewState, g0_2 logger, Aa.b_2 mapper, Aa.b_2 clickHandler) {
        this.sessionSource = sessionSource;
        this.clock = clock;
        this.resolver = resolver;
        this.accountsStore = accountsStore;
        this.clientRepository = clientRepository;
        this.flow = flow;
        this.pendingStore = pendingStore;
        this.viewState = viewState;
        this.logger = logger;
        this.mapper = mapper;
        this.clickHandler = clickHandler;
    }

    /**
     * Here accountsStore is second and clock is last. The he.h_2 parameters share one type and can
     * be swapped without any compile error, so check their positions carefully.
     */
    public AccountsDependencies(he.h_2 sessionSource, he.h_2 accountsStore, Da.e_2 resolver, H0_2 logger, he.h_2 clientRepository, H0_2 mapper, Da.e_2 flow, Ca.m clickHandler, Ca.m viewState, he.h_2 pendingStore, he.h_2 clock) {
        this.sessionSource = sessionSource;
        this.accountsStore = accountsStore;
        this.resolver = resolver;
        this.logger = logger;
        this.clientRepository = clientRepository;
        this.mapper = mapper;
        this.flow = flow;
        this.clickHandler = clickHandler;
        this.viewState = viewState;
        this.pendingStore = pendingStore;
        this.clock = clock;
    }

    /**
     * In this order clock is ninth and clickHandler is tenth.
     */
    public AccountsDependencies(he.h_2 sessionSource, he.h_2 accountsStore, he.h_2 clientRepository, Bb.z_2 logger, Ca.m mapper, Da.e_2 resolver, he.h_2 pendingStore, Ca.i_2 flow, he.h_2 clock, Ca.m clickHandler, Hc.e_2 viewState) {
        this.sessionSource = sessionSource;
        this.accountsStore = accountsStore;
        this.clientRepository = clientRepository;
        this.logger = logger;
        this.mapper = mapper;
        this.resolver = resolver;
        this.pendingStore = pendingStore;
        this.flow = flow;
        this.clock = clock;
        this.clickHandler = clickHandler;
        this.viewState = viewState;
    }
}
