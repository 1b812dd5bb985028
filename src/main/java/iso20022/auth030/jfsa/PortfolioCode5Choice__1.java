/*
 * Holds an optional nested prtfl value and an optional String noPrtfl as an immutable object, with
 * a mutable builder for assembling, pruning and merging it. The builder stores a given prtfl in
 * its builder form. build() builds that nested builder and copies noPrtfl into a new
 * PortfolioCode5Choice__1Impl, and toBuilder() on that object copies the non-null fields back into
 * a fresh builder. The process methods visit "prtfl" as a model object and then "noPrtfl" as a
 * basic String. The two fields are kept independently, so setting one does not clear the other.
 */
package iso20022.auth030.jfsa;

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

@RosettaDataType(value="PortfolioCode5Choice__1", builder=PortfolioCode5Choice__1.PortfolioCode5Choice__1BuilderImpl.class, version="5.20.1")
public interface PortfolioCode5Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<PortfolioCode5Choice__1> metaData = new BasicRosettaMetaData<>();

	PortfolioIdentification3__1 getPrtfl();
	String getNoPrtfl();

	@Override
	PortfolioCode5Choice__1 build();

	@Override
	PortfolioCode5Choice__1Builder toBuilder();

	static PortfolioCode5Choice__1Builder builder() {
		return new PortfolioCode5Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PortfolioCode5Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PortfolioCode5Choice__1> getType() {
		return PortfolioCode5Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// prtfl goes through processRosetta as a nested model object, while noPrtfl on the next
		// line goes through processBasic as a plain String.
		processRosetta(path.newSubPath("prtfl"), processor, PortfolioIdentification3__1.class, getPrtfl());
		processor.processBasic(path.newSubPath("noPrtfl"), String.class, getNoPrtfl(), this);
	}

	interface PortfolioCode5Choice__1Builder extends PortfolioCode5Choice__1, RosettaModelObjectBuilder {
		/**
		 * Only prtfl is narrowed to a builder type; noPrtfl stays a String in both views.
		 */
		@Override
		PortfolioIdentification3__1.PortfolioIdentification3__1Builder getPrtfl();
		PortfolioCode5Choice__1Builder setPrtfl(PortfolioIdentification3__1 prtfl);
		PortfolioCode5Choice__1Builder setNoPrtfl(String noPrtfl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("prtfl"), processor, PortfolioIdentification3__1.PortfolioIdentification3__1Builder.class, getPrtfl());
			processor.processBasic(path.newSubPath("noPrtfl"), String.class, getNoPrtfl(), this);
		}

		@Override
		PortfolioCode5Choice__1Builder prune();
	}

	class PortfolioCode5Choice__1Impl implements PortfolioCode5Choice__1 {
		private final PortfolioIdentification3__1 prtfl;
		private final String noPrtfl;

		protected PortfolioCode5Choice__1Impl(PortfolioCode5Choice__1Builder builder) {
			// The nested builder is built when present, while noPrtfl is a String and is copied as
			// it is.
			this.prtfl = builder.getPrtfl() == null ? null : builder.getPrtfl().build();
			this.noPrtfl = builder.getNoPrtfl();
		}

		@RosettaAttribute("prtfl")
		public PortfolioIdentification3__1 getPrtfl() {
			return prtfl;
		}

		@RosettaAttribute("noPrtfl")
		public String getNoPrtfl() {
			return noPrtfl;
		}

		@Override
		public PortfolioCode5Choice__1 build() {
			return this;
		}

		@Override
		public PortfolioCode5Choice__1Builder toBuilder() {
			PortfolioCode5Choice__1Builder builder = PortfolioCode5Choice__1.builder();
			// Copies only non-null fields, so an unset field stays unset in the new builder.
			Optional.ofNullable(getPrtfl()).ifPresent(builder::setPrtfl);
			Optional.ofNullable(getNoPrtfl()).ifPresent(builder::setNoPrtfl);
			return builder;
		}
	}

	class PortfolioCode5Choice__1BuilderImpl implements PortfolioCode5Choice__1Builder {

		protected PortfolioIdentification3__1.PortfolioIdentification3__1Builder prtfl;
		protected String noPrtfl;

		public PortfolioIdentification3__1.PortfolioIdentification3__1Builder getPrtfl() {
			return prtfl;
		}

		public String getNoPrtfl() {
			return noPrtfl;
		}

		@RosettaAttribute("prtfl")
		public PortfolioCode5Choice__1Builder setPrtfl(PortfolioIdentification3__1 _prtfl) {
			// Storing the toBuilder() result keeps the field a builder, so build(), prune() and
			// hasData() can work on it; a null argument clears the field.
			this.prtfl = _prtfl == null ? null : _prtfl.toBuilder();
			return this;
		}

		@RosettaAttribute("noPrtfl")
		public PortfolioCode5Choice__1Builder setNoPrtfl(String _noPrtfl) {
			this.noPrtfl = _noPrtfl;
			return this;
		}

		@Override
		public PortfolioCode5Choice__1 build() {
			return new PortfolioCode5Choice__1Impl(this);
		}

		@Override
		public PortfolioCode5Choice__1Builder toBuilder() {
			// Returns this builder itself, so edits made through the result change this builder.
			return this;
		}

		@Override
		public PortfolioCode5Choice__1Builder prune() {
			// Only prtfl is pruned: after its own prune(), it is set to null if it reports no
			// data, while noPrtfl is left as it is, even when null.
			if (prtfl != null && !prtfl.prune().hasData()) prtfl = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// For example, with prtfl present but empty and noPrtfl null, the result is false;
			// setting noPrtfl to any non-null value makes it true.
			if (getPrtfl() != null && getPrtfl().hasData()) return true;
			if (getNoPrtfl() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PortfolioCode5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PortfolioCode5Choice__1Builder.
			PortfolioCode5Choice__1Builder o = (PortfolioCode5Choice__1Builder) other;
			// The nested field merges through mergeRosetta and the String through mergeBasic, each
			// with the setter that stores the merged value.
			merger.mergeRosetta(getPrtfl(), o.getPrtfl(), this::setPrtfl);
			merger.mergeBasic(getNoPrtfl(), o.getNoPrtfl(), this::setNoPrtfl);
			return this;
		}
	}
}
