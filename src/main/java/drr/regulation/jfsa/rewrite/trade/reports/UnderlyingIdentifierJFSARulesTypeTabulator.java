/*
 * Turns an UnderlyingIdentifier into two labeled report cells, the identification and its type,
 * each tied to a JFSA model symbol. The Field descriptors are built once per instance, and
 * tabulate pairs each one with the matching getter value, turning nulls into empty Optionals.
 */
package drr.regulation.jfsa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.common.trade.contract.UnderlyingIdentifier;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@ImplementedBy(UnderlyingIdentifierJFSARulesTypeTabulator.Impl.class)
public interface UnderlyingIdentifierJFSARulesTypeTabulator extends Tabulator<UnderlyingIdentifier> {
	
	@Singleton
	public class Impl implements UnderlyingIdentifierJFSARulesTypeTabulator {
	
		/**
		 * Field order in the output follows these declarations, so data element 111 comes before
		 * 110.
		 */
		private final Field underlyingIdentificationField = new FieldImpl("underlyingIdentification", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "UnderlyingIdentification")), Optional.of("111 Underlying identification"), Arrays.asList());
		private final Field underlyingIdentificationTypeField = new FieldImpl("underlyingIdentificationType", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","jfsa","rewrite","trade"), "UnderlyingIdentificationType")), Optional.of("110 Underlying identification type"), Arrays.asList());
	
		@Override
		public List<FieldValue> tabulate(UnderlyingIdentifier input) {
			// A null input throws here; a missing identification or type only produces an empty
			// cell.
			FieldValue underlyingIdentification = new FieldValueImpl(underlyingIdentificationField, Optional.ofNullable(input.getUnderlyingIdentification()));
			FieldValue underlyingIdentificationType = new FieldValueImpl(underlyingIdentificationTypeField, Optional.ofNullable(input.getUnderlyingIdentificationType()));
	
			// Always two entries, identification first, regardless of which values are present.
			return Arrays.asList(			
				underlyingIdentification,
				underlyingIdentificationType
			);
		}
	
	}

}
