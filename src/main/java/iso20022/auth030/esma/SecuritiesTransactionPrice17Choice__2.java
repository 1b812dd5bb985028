/*
 * Holds one optional BigDecimal, "pctg", in a pair made of an immutable
 * SecuritiesTransactionPrice17Choice__2Impl and a mutable
 * SecuritiesTransactionPrice17Choice__2BuilderImpl. Data goes into a builder through setPctg, is
 * frozen into an Impl by build(), and can be reopened with toBuilder(), which starts from a new
 * builder. Processors walk the value through process(), which names it by the sub-path "pctg".
 * hasData, prune and merge on the builder let library code check for content, trim and combine
 * builders. The static metaData is shared across all instances.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="SecuritiesTransactionPrice17Choice__2", builder=SecuritiesTransactionPrice17Choice__2.SecuritiesTransactionPrice17Choice__2BuilderImpl.class, version="5.20.1")
public interface SecuritiesTransactionPrice17Choice__2 extends RosettaModelObject {

	/**
	 * Being an interface field, this is static and final; every instance reports the same metadata
	 * object from metaData().
	 */
	BasicRosettaMetaData<SecuritiesTransactionPrice17Choice__2> metaData = new BasicRosettaMetaData<>();

	BigDecimal getPctg();

	@Override
	SecuritiesTransactionPrice17Choice__2 build();

	@Override
	SecuritiesTransactionPrice17Choice__2Builder toBuilder();

	/**
	 * No instance is reused; each call gives an independent builder with pctg unset.
	 */
	static SecuritiesTransactionPrice17Choice__2Builder builder() {
		return new SecuritiesTransactionPrice17Choice__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice17Choice__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecuritiesTransactionPrice17Choice__2> getType() {
		return SecuritiesTransactionPrice17Choice__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Always hands the attribute to the processor, null included, under the "pctg" sub-path.
		processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
	}

	interface SecuritiesTransactionPrice17Choice__2Builder extends SecuritiesTransactionPrice17Choice__2, RosettaModelObjectBuilder {
		SecuritiesTransactionPrice17Choice__2Builder setPctg(BigDecimal pctg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
		}

		@Override
		SecuritiesTransactionPrice17Choice__2Builder prune();
	}

	/**
	 * Read-only form; its final field cannot change after construction.
	 */
	class SecuritiesTransactionPrice17Choice__2Impl implements SecuritiesTransactionPrice17Choice__2 {
		private final BigDecimal pctg;

		protected SecuritiesTransactionPrice17Choice__2Impl(SecuritiesTransactionPrice17Choice__2Builder builder) {
			// The value is copied by reference once at construction; the builder can keep changing
			// afterwards without affecting this object.
			this.pctg = builder.getPctg();
		}

		@RosettaAttribute("pctg")
		public BigDecimal getPctg() {
			return pctg;
		}

		@Override
		public SecuritiesTransactionPrice17Choice__2 build() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17Choice__2Builder toBuilder() {
			SecuritiesTransactionPrice17Choice__2Builder builder = SecuritiesTransactionPrice17Choice__2.builder();
			// Null is not passed on, so the new builder keeps its null default; the instance and
			// the builder it returns stay separate.
			Optional.ofNullable(getPctg()).ifPresent(builder::setPctg);
			return builder;
		}
	}

	class SecuritiesTransactionPrice17Choice__2BuilderImpl implements SecuritiesTransactionPrice17Choice__2Builder {

		protected BigDecimal pctg;

		public BigDecimal getPctg() {
			return pctg;
		}

		@RosettaAttribute("pctg")
		public SecuritiesTransactionPrice17Choice__2Builder setPctg(BigDecimal _pctg) {
			this.pctg = _pctg;
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17Choice__2 build() {
			// Every call constructs a new Impl from the builder's current field, so successive
			// builds each reflect the values at that moment.
			return new SecuritiesTransactionPrice17Choice__2Impl(this);
		}

		@Override
		public SecuritiesTransactionPrice17Choice__2Builder toBuilder() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17Choice__2Builder prune() {
			// With no nested builders there is nothing to remove, so this returns the builder
			// untouched.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true only when pctg is non-null; zero counts, while an unset builder returns
			// false.
			if (getPctg() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice17Choice__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Requires other to be a SecuritiesTransactionPrice17Choice__2Builder, otherwise a
			// ClassCastException follows. The merger decides the merged pctg and writes it through
			// this::setPctg.
			SecuritiesTransactionPrice17Choice__2Builder o = (SecuritiesTransactionPrice17Choice__2Builder) other;
			merger.mergeBasic(getPctg(), o.getPctg(), this::setPctg);
			return this;
		}
	}
}
