/*
 * Holds two nested values of the same type, SecuritiesTransactionPrice23Choice__1, under the names
 * lwrLvl and upperLvl. It is the type OptionBarrierLevel1Choice__1 uses for its mltpl part. The
 * immutable interface and its Impl are made only through the builder: builder() gives an empty
 * one, the setters fill it, and build() builds each nested part into the Impl. toBuilder() turns
 * an Impl back into an editable builder. The builder also handles pruning, data checks and
 * merging. Processing always visits lwrLvl before upperLvl, each under a sub-path named after its
 * attribute.
 */
package iso20022.auth030.asic;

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

import java.util.Optional;

@RosettaDataType(value="OptionMultipleBarrierLevels1__1", builder=OptionMultipleBarrierLevels1__1.OptionMultipleBarrierLevels1__1BuilderImpl.class, version="5.20.1")
public interface OptionMultipleBarrierLevels1__1 extends RosettaModelObject {

	/**
	 * Metadata shared by every instance; metaData() returns this one object rather than a new one
	 * each time.
	 */
	BasicRosettaMetaData<OptionMultipleBarrierLevels1__1> metaData = new BasicRosettaMetaData<>();

	SecuritiesTransactionPrice23Choice__1 getLwrLvl();
	SecuritiesTransactionPrice23Choice__1 getUpperLvl();

	@Override
	OptionMultipleBarrierLevels1__1 build();

	@Override
	OptionMultipleBarrierLevels1__1Builder toBuilder();

	/**
	 * Returns a new empty builder on every call, with both parts null until set.
	 */
	static OptionMultipleBarrierLevels1__1Builder builder() {
		return new OptionMultipleBarrierLevels1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OptionMultipleBarrierLevels1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OptionMultipleBarrierLevels1__1> getType() {
		return OptionMultipleBarrierLevels1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both parts have the same declared class, so only the sub-path names lwrLvl and upperLvl
		// let a processor tell them apart. The calls run even when a part is null.
		processRosetta(path.newSubPath("lwrLvl"), processor, SecuritiesTransactionPrice23Choice__1.class, getLwrLvl());
		processRosetta(path.newSubPath("upperLvl"), processor, SecuritiesTransactionPrice23Choice__1.class, getUpperLvl());
	}

	/**
	 * Redeclares both getters to return the nested builder type, which lets a caller change a
	 * nested part in place without calling a setter.
	 */
	interface OptionMultipleBarrierLevels1__1Builder extends OptionMultipleBarrierLevels1__1, RosettaModelObjectBuilder {
		@Override
		SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder getLwrLvl();
		@Override
		SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder getUpperLvl();
		OptionMultipleBarrierLevels1__1Builder setLwrLvl(SecuritiesTransactionPrice23Choice__1 lwrLvl);
		OptionMultipleBarrierLevels1__1Builder setUpperLvl(SecuritiesTransactionPrice23Choice__1 upperLvl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Mirrors the immutable walk with builder classes so a BuilderProcessor can act on the
			// editable parts.
			processRosetta(path.newSubPath("lwrLvl"), processor, SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder.class, getLwrLvl());
			processRosetta(path.newSubPath("upperLvl"), processor, SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder.class, getUpperLvl());
		}

		@Override
		OptionMultipleBarrierLevels1__1Builder prune();
	}

	class OptionMultipleBarrierLevels1__1Impl implements OptionMultipleBarrierLevels1__1 {
		private final SecuritiesTransactionPrice23Choice__1 lwrLvl;
		private final SecuritiesTransactionPrice23Choice__1 upperLvl;

		/**
		 * Builds each present nested builder now, so the Impl holds built values and later edits
		 * to the builder do not reach it; absent parts stay null.
		 */
		protected OptionMultipleBarrierLevels1__1Impl(OptionMultipleBarrierLevels1__1Builder builder) {
			this.lwrLvl = builder.getLwrLvl() == null ? null : builder.getLwrLvl().build();
			this.upperLvl = builder.getUpperLvl() == null ? null : builder.getUpperLvl().build();
		}

		@RosettaAttribute("lwrLvl")
		public SecuritiesTransactionPrice23Choice__1 getLwrLvl() {
			return lwrLvl;
		}

		@RosettaAttribute("upperLvl")
		public SecuritiesTransactionPrice23Choice__1 getUpperLvl() {
			return upperLvl;
		}

		/**
		 * An Impl is already immutable, so building it again returns this same object.
		 */
		@Override
		public OptionMultipleBarrierLevels1__1 build() {
			return this;
		}

		@Override
		public OptionMultipleBarrierLevels1__1Builder toBuilder() {
			OptionMultipleBarrierLevels1__1Builder builder = OptionMultipleBarrierLevels1__1.builder();
			// Null parts are skipped, so the new builder starts with exactly the parts this object
			// has, each converted through the setter's toBuilder() call.
			Optional.ofNullable(getLwrLvl()).ifPresent(builder::setLwrLvl);
			Optional.ofNullable(getUpperLvl()).ifPresent(builder::setUpperLvl);
			return builder;
		}
	}

	class OptionMultipleBarrierLevels1__1BuilderImpl implements OptionMultipleBarrierLevels1__1Builder {

		/**
		 * Stored as builders so that prune and merge can change them in place before build().
		 */
		protected SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder lwrLvl;
		protected SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder upperLvl;

		public SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder getLwrLvl() {
			return lwrLvl;
		}

		public SecuritiesTransactionPrice23Choice__1.SecuritiesTransactionPrice23Choice__1Builder getUpperLvl() {
			return upperLvl;
		}

		@RosettaAttribute("lwrLvl")
		public OptionMultipleBarrierLevels1__1Builder setLwrLvl(SecuritiesTransactionPrice23Choice__1 _lwrLvl) {
			// A null argument clears lwrLvl; otherwise the value's builder form is kept, not the
			// value itself.
			this.lwrLvl = _lwrLvl == null ? null : _lwrLvl.toBuilder();
			return this;
		}

		@RosettaAttribute("upperLvl")
		public OptionMultipleBarrierLevels1__1Builder setUpperLvl(SecuritiesTransactionPrice23Choice__1 _upperLvl) {
			// Same rule as setLwrLvl: null clears upperLvl, and any other value is stored through
			// toBuilder().
			this.upperLvl = _upperLvl == null ? null : _upperLvl.toBuilder();
			return this;
		}

		@Override
		public OptionMultipleBarrierLevels1__1 build() {
			// A fresh Impl is made on every call, so one builder can produce several independent
			// built values.
			return new OptionMultipleBarrierLevels1__1Impl(this);
		}

		@Override
		public OptionMultipleBarrierLevels1__1Builder toBuilder() {
			// The builder itself is returned, so no copy is made and changes through the result
			// affect this builder.
			return this;
		}

		@Override
		public OptionMultipleBarrierLevels1__1Builder prune() {
			// Prunes each side and nulls it if it then has no data. For example, if lwrLvl was set
			// but left empty and upperLvl holds data, only upperLvl survives.
			if (lwrLvl != null && !lwrLvl.prune().hasData()) lwrLvl = null;
			if (upperLvl != null && !upperLvl.prune().hasData()) upperLvl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True if either side is present and has data; with both sides null or empty the
			// result is false.
			if (getLwrLvl() != null && getLwrLvl().hasData()) return true;
			if (getUpperLvl() != null && getUpperLvl().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionMultipleBarrierLevels1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting to this builder type throws ClassCastException for other builder types. The
			// merger is given both values of each side plus the matching setter, so any merged
			// result is written back through setLwrLvl or setUpperLvl.
			OptionMultipleBarrierLevels1__1Builder o = (OptionMultipleBarrierLevels1__1Builder) other;
			merger.mergeRosetta(getLwrLvl(), o.getLwrLvl(), this::setLwrLvl);
			merger.mergeRosetta(getUpperLvl(), o.getUpperLvl(), this::setUpperLvl);
			return this;
		}
	}
}
