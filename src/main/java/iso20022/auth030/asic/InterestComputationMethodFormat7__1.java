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

import drr.standards.iso.InterestComputationMethod4Code;

import java.util.Optional;

@RosettaDataType(value="InterestComputationMethodFormat7__1", builder=InterestComputationMethodFormat7__1.InterestComputationMethodFormat7__1BuilderImpl.class, version="5.20.1")
public interface InterestComputationMethodFormat7__1 extends RosettaModelObject {

	BasicRosettaMetaData<InterestComputationMethodFormat7__1> metaData = new BasicRosettaMetaData<>();

	InterestComputationMethod4Code getCd();
	String getPrtry();

	@Override
	InterestComputationMethodFormat7__1 build();

	@Override
	InterestComputationMethodFormat7__1Builder toBuilder();

	static InterestComputationMethodFormat7__1Builder builder() {
		return new InterestComputationMethodFormat7__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InterestComputationMethodFormat7__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InterestComputationMethodFormat7__1> getType() {
		return InterestComputationMethodFormat7__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("cd"), InterestComputationMethod4Code.class, getCd(), this);
		processor.processBasic(path.newSubPath("prtry"), String.class, getPrtry(), this);
	}

	interface InterestComputationMethodFormat7__1Builder extends InterestComputationMethodFormat7__1, RosettaModelObjectBuilder {
		InterestComputationMethodFormat7__1Builder setCd(InterestComputationMethod4Code cd);
		InterestComputationMethodFormat7__1Builder setPrtry(String prtry);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), InterestComputationMethod4Code.class, getCd(), this);
			processor.processBasic(path.newSubPath("prtry"), String.class, getPrtry(), this);
		}

		@Override
		InterestComputationMethodFormat7__1Builder prune();
	}

	class InterestComputationMethodFormat7__1Impl implements InterestComputationMethodFormat7__1 {
		private final InterestComputationMethod4Code cd;
		private final String prtry;

		protected InterestComputationMethodFormat7__1Impl(InterestComputationMethodFormat7__1Builder builder) {
			this.cd = builder.getCd();
			this.prtry = builder.getPrtry();
		}

		@RosettaAttribute("cd")
		public InterestComputationMethod4Code getCd() {
			return cd;
		}

		@RosettaAttribute("prtry")
		public String getPrtry() {
			return prtry;
		}

		@Override
		public InterestComputationMethodFormat7__1 build() {
			return this;
		}

		@Override
		public InterestComputationMethodFormat7__1Builder toBuilder() {
			InterestComputationMethodFormat7__1Builder builder = InterestComputationMethodFormat7__1.builder();
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
			Optional.ofNullable(getPrtry()).ifPresent(builder::setPrtry);
			return builder;
		}
	}

	class InterestComputationMethodFormat7__1BuilderImpl implements InterestComputationMethodFormat7__1Builder {

		protected InterestComputationMethod4Code cd;
		protected String prtry;

		public InterestComputationMethod4Code getCd() {
			return cd;
		}

		public String getPrtry() {
			return prtry;
		}

		@RosettaAttribute("cd")
		public InterestComputationMethodFormat7__1Builder setCd(InterestComputationMethod4Code _cd) {
			this.cd = _cd;
			return this;
		}

		@RosettaAttribute("prtry")
		public InterestComputationMethodFormat7__1Builder setPrtry(String _prtry) {
			this.prtry = _prtry;
			return this;
		}

		@Override
		public InterestComputationMethodFormat7__1 build() {
			return new InterestComputationMethodFormat7__1Impl(this);
		}

		@Override
		public InterestComputationMethodFormat7__1Builder toBuilder() {
			return this;
		}

		@Override
		public InterestComputationMethodFormat7__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getCd() != null) return true;
			if (getPrtry() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestComputationMethodFormat7__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			InterestComputationMethodFormat7__1Builder o = (InterestComputationMethodFormat7__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			merger.mergeBasic(getPrtry(), o.getPrtry(), this::setPrtry);
			return this;
		}
	}
}
