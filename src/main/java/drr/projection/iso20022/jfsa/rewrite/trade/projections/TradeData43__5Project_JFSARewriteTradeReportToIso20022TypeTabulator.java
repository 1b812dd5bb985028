/*
 * Flattens a TradeData43__5 into a list of exactly three nested field values:
 * counterparty-specific data, common trade data and technical attributes. Each child that is
 * present goes to its own injected tabulator, and that tabulator's result is wrapped under a field
 * descriptor built once in the constructor. A child that is absent still gets an entry, with an
 * empty value. The descriptors and child tabulators are final and are shared by every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData43__5;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lets Guice construct Impl when this interface is injected without an explicit binding.
 */
@ImplementedBy(TradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__5> {
    /**
     * A single instance can serve all callers because tabulate only reads final fields.
     */
    @Singleton
    class Impl implements TradeData43__5Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field techAttrbtsField;

	/**
	 * This variant pairs the __2 counterparty tabulator with the __5 common trade data tabulator.
	 */
	private final CounterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport71__5Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__5Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Impl(final CounterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, final CommonTradeDataReport71__5Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__5Project_JFSARewriteTradeReportToIso20022TypeTabulator, final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
	    super();
	    this.counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    this.commonTradeDataReport71__5Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport71__5Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    // All three descriptors get the same flag and empty options, so only the name tells them
	    // apart.
	    this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
	    this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
	    this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	/**
	 * A null input throws a NullPointerException at the first getter.
	 */
	@Override
	public List<FieldValue> tabulate(final TradeData43__5 input) {
	    // If the getter returns null, map is skipped and orElse supplies an entry whose value is
	    // Optional.empty(). The field therefore appears as unset rather than disappearing. The
	    // orElse argument is built on every call, even when it goes unused.
	    final FieldValue ctrPtySpcfcData = Optional.ofNullable(
		    input.getCtrPtySpcfcData()).map(x -> new NestedFieldValueImpl(this.ctrPtySpcfcDataField,
			    Optional.of(this.counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator
				    .tabulate(x)))).orElse(new NestedFieldValueImpl(this.ctrPtySpcfcDataField, Optional.empty()));
	    final FieldValue cmonTradData = Optional.ofNullable(
		    input.getCmonTradData()).map(x -> new NestedFieldValueImpl(this.cmonTradDataField,
			    Optional.of(this.commonTradeDataReport71__5Project_JFSARewriteTradeReportToIso20022TypeTabulator
				    .tabulate(x)))).orElse(new NestedFieldValueImpl(this.cmonTradDataField, Optional.empty()));
	    // Technical attributes go through the __1 tabulator.
	    final FieldValue techAttrbts = Optional.ofNullable(input.getTechAttrbts())
		    .map(x -> new NestedFieldValueImpl(this.techAttrbtsField, Optional.of(
			    this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
		    .orElse(new NestedFieldValueImpl(this.techAttrbtsField, Optional.empty()));
	    // Arrays.asList gives a fixed-size list, so callers can replace entries but cannot add or
	    // remove them.
	    return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
	}
    }
}
