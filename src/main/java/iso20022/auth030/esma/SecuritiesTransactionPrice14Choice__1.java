/*
 * Holds a single BigDecimal pctg, as a built value and as a mutable builder. Setting pctg on
 * SecuritiesTransactionPrice14Choice__1BuilderImpl and calling build copies it into a
 * SecuritiesTransactionPrice14Choice__1Impl, and toBuilder copies it back into a new builder. With
 * one plain field, prune has nothing to remove and hasData is a null check.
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

@RosettaDataType(value="SecuritiesTransactionPrice14Choice__1", builder=SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1BuilderImpl.class, version="5.20.1")
public interface SecuritiesTransactionPrice14Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<SecuritiesTransactionPrice14Choice__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getPctg();

	@Override
	SecuritiesTransactionPrice14Choice__1 build();

	@Override
	SecuritiesTransactionPrice14Choice__1Builder toBuilder();

	static SecuritiesTransactionPrice14Choice__1Builder builder() {
		return new SecuritiesTransactionPrice14Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice14Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecuritiesTransactionPrice14Choice__1> getType() {
		return SecuritiesTransactionPrice14Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// pctg is reported under the sub-path "pctg" through processBasic, even when it is null.
		processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
	}

	interface SecuritiesTransactionPrice14Choice__1Builder extends SecuritiesTransactionPrice14Choice__1, RosettaModelObjectBuilder {
		SecuritiesTransactionPrice14Choice__1Builder setPctg(BigDecimal pctg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
		}

		@Override
		SecuritiesTransactionPrice14Choice__1Builder prune();
	}

	class SecuritiesTransactionPrice14Choice__1Impl implements SecuritiesTransactionPrice14Choice__1 {
		private final BigDecimal pctg;

		protected SecuritiesTransactionPrice14Choice__1Impl(SecuritiesTransactionPrice14Choice__1Builder builder) {
			// Read once at build time, so setting pctg on the builder later leaves this object as
			// it is.
			this.pctg = builder.getPctg();
		}

		@RosettaAttribute("pctg")
		public BigDecimal getPctg() {
			return pctg;
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1 build() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1Builder toBuilder() {
			SecuritiesTransactionPrice14Choice__1Builder builder = SecuritiesTransactionPrice14Choice__1.builder();
			// A null pctg is not passed on, which leaves the new builder's field null.
			Optional.ofNullable(getPctg()).ifPresent(builder::setPctg);
			return builder;
		}
	}

	class SecuritiesTransactionPrice14Choice__1BuilderImpl implements SecuritiesTransactionPrice14Choice__1Builder {

		protected BigDecimal pctg;

		public BigDecimal getPctg() {
			return pctg;
		}

		@RosettaAttribute("pctg")
		public SecuritiesTransactionPrice14Choice__1Builder setPctg(BigDecimal _pctg) {
			// Null is stored as given and clears any earlier value.
			this.pctg = _pctg;
			return this;
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1 build() {
			return new SecuritiesTransactionPrice14Choice__1Impl(this);
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1Builder prune() {
			// Returns this unchanged, since there is no nested part that could be empty.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null value counts, so pctg set to 0 still means the builder has data; only a
			// null pctg gives false.
			if (getPctg() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice14Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for another builder type.
			SecuritiesTransactionPrice14Choice__1Builder o = (SecuritiesTransactionPrice14Choice__1Builder) other;
			// pctg is merged through mergeBasic, with setPctg passed in to write the result back.
			merger.mergeBasic(getPctg(), o.getPctg(), this::setPctg);
			return this;
		}
	}
}
