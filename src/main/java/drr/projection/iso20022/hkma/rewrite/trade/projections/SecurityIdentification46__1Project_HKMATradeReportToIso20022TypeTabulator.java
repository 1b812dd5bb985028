/*
 * Turns a SecurityIdentification46__1 into a single nested entry. unqPdctIdr is expanded by the
 * injected UniqueProductIdentifier2Choice__1 tabulator, and the descriptor is built once in the
 * constructor.
 */
package drr.projection.iso20022.hkma.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecurityIdentification46__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Without an explicit binding, Guice injects Impl.
 */
@ImplementedBy(SecurityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator.Impl.class)
public interface SecurityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator extends Tabulator<SecurityIdentification46__1> {

	/**
	 * One shared instance is used per injector, with final fields only.
	 */
	@Singleton
	public static class Impl implements SecurityIdentification46__1Project_HKMATradeReportToIso20022TypeTabulator {

		private final Field unqPdctIdrField;
		private final UniqueProductIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

		@Inject
		public Impl(UniqueProductIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator) {
			this.uniqueProductIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator = uniqueProductIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator;

			this.unqPdctIdrField = new FieldImpl("unqPdctIdr", false, empty(), empty(), asList());
		}

		@Override
		public List<FieldValue> tabulate(SecurityIdentification46__1 input) {
			// When unqPdctIdr is present, the entry wraps the delegate's rows. When it is null,
			// the entry holds empty(), so the list always has one element. input must be non-null.
			FieldValue unqPdctIdr = ofNullable(input.getUnqPdctIdr())
				.map(x -> new NestedFieldValueImpl(unqPdctIdrField, of(uniqueProductIdentifier2Choice__1Project_HKMATradeReportToIso20022TypeTabulator.tabulate(x))))
				.orElse(new NestedFieldValueImpl(unqPdctIdrField, empty()));

			return asList(unqPdctIdr);
		}
	}
}
