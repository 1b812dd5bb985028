/*
 * Turns a NonFinancialInstitutionSector10__1 into three field values in a fixed order: sctr,
 * clrThrshld, drctlyLkdActvty. Each element of the sctr list goes through the injected
 * GenericIdentification175__1 tabulator, giving one row list per element. The other two values are
 * copied as plain values, and an absent value still produces its entry with an empty Optional.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NonFinancialInstitutionSector10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Type Tabulator for {@link NonFinancialInstitutionSector10__1}.
 * 
 */
@ImplementedBy(NonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface NonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator extends Tabulator<NonFinancialInstitutionSector10__1> {
	/**
	 * One instance per injector; it holds only final descriptors and the child tabulator, so
	 * concurrent tabulate calls share nothing mutable.
	 */
	@Singleton
	class Impl implements NonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator {
		private final Field sctrField;
		private final Field clrThrshldField;
		private final Field drctlyLkdActvtyField;

		
		private final GenericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		@Inject	
		public Impl(
			GenericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
		) {

			this.genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

			
			// sctr is the only descriptor here with true as the second argument, matching the one
			// list-valued part that is wrapped in a MultiNestedFieldValueImpl below.
			this.sctrField = new FieldImpl("sctr",	true, Optional.empty(), Optional.empty(), Arrays.asList());
			this.clrThrshldField = new FieldImpl("clrThrshld",	false, Optional.empty(), Optional.empty(), Arrays.asList());
			this.drctlyLkdActvtyField = new FieldImpl("drctlyLkdActvty",	false, Optional.empty(), Optional.empty(), Arrays.asList());
		}
				
		@Override
		public List<FieldValue> tabulate(NonFinancialInstitutionSector10__1 input) {
			// A null list gives Optional.empty(), but an empty list gives Optional.of an empty
			// list, so downstream code can tell the two apart; two sector entries give two row
			// lists in the list's own order.
			FieldValue sctrFieldValue = Optional.ofNullable(input.getSctr())
				.map(x -> x.stream()
					            .map(_x -> genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
					            .collect(Collectors.toList()))
				.map(fieldValues -> new MultiNestedFieldValueImpl(sctrField, Optional.of(fieldValues)))
				.orElse(new MultiNestedFieldValueImpl(sctrField, Optional.empty()));
			
			FieldValue clrThrshldFieldValue = new FieldValueImpl(clrThrshldField, Optional.ofNullable(input.getClrThrshld()));
			FieldValue drctlyLkdActvtyFieldValue = new FieldValueImpl(drctlyLkdActvtyField, Optional.ofNullable(input.getDrctlyLkdActvty()));
			// Entries are positional, in declared field order, and the returned list cannot grow
			// or shrink.
			return Arrays.asList(sctrFieldValue, clrThrshldFieldValue, drctlyLkdActvtyFieldValue	);
		}
	}
}
