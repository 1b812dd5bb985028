/*
 * Holds two attributes: a nested AmountAndDirection106__1 mntryVal and a BigDecimal pctg.
 * PriceData2__1 and Schedule4__1 use it as the type of their pric attribute. The mutable builder
 * keeps mntryVal as a builder obtained via toBuilder, and build() turns it into an immutable
 * SecuritiesTransactionPrice17Choice__1Impl along with pctg. Nothing here limits a value to one of
 * the two attributes: each is stored, visited, pruned and merged on its own.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="SecuritiesTransactionPrice17Choice__1", builder=SecuritiesTransactionPrice17Choice__1.SecuritiesTransactionPrice17Choice__1BuilderImpl.class, version="5.20.1")
public interface SecuritiesTransactionPrice17Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata object serves every instance through
	 * metaData().
	 */
	BasicRosettaMetaData<SecuritiesTransactionPrice17Choice__1> metaData = new BasicRosettaMetaData<>();

	AmountAndDirection106__1 getMntryVal();
	BigDecimal getPctg();

	@Override
	SecuritiesTransactionPrice17Choice__1 build();

	@Override
	SecuritiesTransactionPrice17Choice__1Builder toBuilder();

	static SecuritiesTransactionPrice17Choice__1Builder builder() {
		return new SecuritiesTransactionPrice17Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice17Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecuritiesTransactionPrice17Choice__1> getType() {
		return SecuritiesTransactionPrice17Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// mntryVal is visited through processRosetta so the processor can descend into it; pctg
		// follows as a basic value.
		processRosetta(path.newSubPath("mntryVal"), processor, AmountAndDirection106__1.class, getMntryVal());
		processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
	}

	interface SecuritiesTransactionPrice17Choice__1Builder extends SecuritiesTransactionPrice17Choice__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__1.AmountAndDirection106__1Builder getMntryVal();
		SecuritiesTransactionPrice17Choice__1Builder setMntryVal(AmountAndDirection106__1 mntryVal);
		SecuritiesTransactionPrice17Choice__1Builder setPctg(BigDecimal pctg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Names the builder class for mntryVal, so a BuilderProcessor gets the live nested
			// builder.
			processRosetta(path.newSubPath("mntryVal"), processor, AmountAndDirection106__1.AmountAndDirection106__1Builder.class, getMntryVal());
			processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
		}

		@Override
		SecuritiesTransactionPrice17Choice__1Builder prune();
	}

	class SecuritiesTransactionPrice17Choice__1Impl implements SecuritiesTransactionPrice17Choice__1 {
		private final AmountAndDirection106__1 mntryVal;
		private final BigDecimal pctg;

		protected SecuritiesTransactionPrice17Choice__1Impl(SecuritiesTransactionPrice17Choice__1Builder builder) {
			// mntryVal is built here so the immutable object holds no builder; null stays null,
			// and the pctg reference is kept as is.
			this.mntryVal = builder.getMntryVal() == null ? null : builder.getMntryVal().build();
			this.pctg = builder.getPctg();
		}

		@RosettaAttribute("mntryVal")
		public AmountAndDirection106__1 getMntryVal() {
			return mntryVal;
		}

		@RosettaAttribute("pctg")
		public BigDecimal getPctg() {
			return pctg;
		}

		@Override
		public SecuritiesTransactionPrice17Choice__1 build() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17Choice__1Builder toBuilder() {
			SecuritiesTransactionPrice17Choice__1Builder builder = SecuritiesTransactionPrice17Choice__1.builder();
			// Null attributes are skipped; setMntryVal turns mntryVal back into a builder via its
			// toBuilder.
			Optional.ofNullable(getMntryVal()).ifPresent(builder::setMntryVal);
			Optional.ofNullable(getPctg()).ifPresent(builder::setPctg);
			return builder;
		}
	}

	class SecuritiesTransactionPrice17Choice__1BuilderImpl implements SecuritiesTransactionPrice17Choice__1Builder {

		protected AmountAndDirection106__1.AmountAndDirection106__1Builder mntryVal;
		protected BigDecimal pctg;

		public AmountAndDirection106__1.AmountAndDirection106__1Builder getMntryVal() {
			return mntryVal;
		}

		public BigDecimal getPctg() {
			return pctg;
		}

		@RosettaAttribute("mntryVal")
		public SecuritiesTransactionPrice17Choice__1Builder setMntryVal(AmountAndDirection106__1 _mntryVal) {
			// Stores a builder copy from toBuilder, not the passed object; null clears mntryVal.
			this.mntryVal = _mntryVal == null ? null : _mntryVal.toBuilder();
			return this;
		}

		@RosettaAttribute("pctg")
		public SecuritiesTransactionPrice17Choice__1Builder setPctg(BigDecimal _pctg) {
			this.pctg = _pctg;
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17Choice__1 build() {
			return new SecuritiesTransactionPrice17Choice__1Impl(this);
		}

		@Override
		public SecuritiesTransactionPrice17Choice__1Builder toBuilder() {
			// Returns this instance, so changes through the result affect this builder.
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17Choice__1Builder prune() {
			// mntryVal is pruned in place and set to null if it then reports no data. pctg is a
			// plain value and is kept, so hasData then depends on pctg alone.
			if (mntryVal != null && !mntryVal.prune().hasData()) mntryVal = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// mntryVal counts only if it holds data itself, while any non-null pctg counts, zero
			// included.
			if (getMntryVal() != null && getMntryVal().hasData()) return true;
			if (getPctg() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice17Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type fails here with a ClassCastException before either
			// attribute is merged.
			SecuritiesTransactionPrice17Choice__1Builder o = (SecuritiesTransactionPrice17Choice__1Builder) other;
			// The nested mntryVal goes through mergeRosetta with its setter, while pctg goes
			// through mergeBasic; the combining rules belong to the merger.
			merger.mergeRosetta(getMntryVal(), o.getMntryVal(), this::setMntryVal);
			merger.mergeBasic(getPctg(), o.getPctg(), this::setPctg);
			return this;
		}
	}
}
